// Stand-in for Minecraft: prints each fill.
package net.minecraft.client.gui;

public class GuiGraphics {
    public void m_280024_(int x1, int y1, int x2, int y2, int from, int to) {
        System.out.printf("fill %d,%d to %d,%d %08X %08X%n", x1, y1, x2, y2, from, to);
    }
}
