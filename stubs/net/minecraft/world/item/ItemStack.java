// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.network.chat.Component;

public class ItemStack {
    private final String name;

    public ItemStack(String name) { this.name = name; }

    /**
     * Empty here only when the name is empty, while the game's stack is empty when it holds air or
     * its count is zero or less.
     */
    public boolean m_41619_() { return name.isEmpty(); }
    public Component m_41611_() { return Component.m_237113_(name); }
}
