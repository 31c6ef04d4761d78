// Stand-in for Minecraft.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

/**
 * Concrete with no title argument, unlike Minecraft's abstract Screen.
 */
public class Screen {
    public final List<Object> widgets = new ArrayList<>();
}
