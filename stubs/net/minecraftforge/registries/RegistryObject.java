// Stand-in for Forge 47's RegistryObject: an entry, filled when registered.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
	final ResourceLocation id;
	Object value;

	RegistryObject(ResourceLocation id) { this.id = id; }

	@SuppressWarnings("unchecked") public T get() { return (T) value; }
}
