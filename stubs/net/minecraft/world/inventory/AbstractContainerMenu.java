// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

public class AbstractContainerMenu {
    public final List<Slot> f_38839_ = new ArrayList<>(); // the slots
}
