// Stand-in of Minecraft.
package net.minecraft.block;

public interface IWaterLoggable {
}
