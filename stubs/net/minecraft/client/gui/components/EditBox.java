// Stand-in for Minecraft.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class EditBox {
    public final int x, y, width, height;
    private String text = "";
    private int maxLength = 32;
    private boolean visible = true, focused;

    /**
     * The font and message are dropped here, while the game's widget keeps both.
     */
    public EditBox(Object font, int x, int y, int width, int height, Component message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void m_94199_(int max) { maxLength = max; type(""); }
    public void m_94194_(boolean shown) { visible = shown; }
    public void m_94202_(int colour) {}
    public void m_93692_(boolean focus) { focused = focus; }
    public boolean m_93696_() { return focused; }
    public String m_94155_() { return text; }
    public boolean m_5953_(double px, double py) { return visible && px >= x && px < x + width && py >= y && py < y + height; }

    // Typing: the text keeps to the most characters.
    public void type(String typed) { text = (text + typed).substring(0, Math.min(text.length() + typed.length(), maxLength)); }
}
