// Stand-in of Forge: the id and event bus of the mod that the loader is loading.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * One shared instance, whereas Forge returns the context of the mod currently loading.
	 */
	private static final FMLJavaModLoadingContext ACTIVE = new FMLJavaModLoadingContext();
	public String modId;
	public IEventBus modEventBus;
	public static FMLJavaModLoadingContext get() {
		return ACTIVE;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
