// Stand-in for Minecraft.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
    private final T menu;
    private final int left, top, width;

    /**
     * The position is fixed here, while the game centres the GUI from the window size during init.
     */
    public AbstractContainerScreen(T menu, int left, int top, int width) {
        this.menu = menu;
        this.left = left;
        this.top = top;
        this.width = width;
    }

    public int getGuiLeft() { return left; }
    public int getGuiTop() { return top; }
    public int getXSize() { return width; }
    public T m_6262_() { return menu; }
}
