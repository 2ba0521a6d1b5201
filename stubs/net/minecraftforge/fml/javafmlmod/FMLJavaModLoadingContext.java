// Stand-in for Forge 47's FMLJavaModLoadingContext: the mod bus.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(IEventBus modEventBus) { this.modEventBus = modEventBus; }
	/**
	 * One static context, not the active mod's.
	 */
	public static FMLJavaModLoadingContext get() { return net.minecraftforge.fml.ModLoader.context; }
	public IEventBus getModEventBus() { return modEventBus; }
}
