// Stand-in for Forge 47's IForgeRegistry: entries by id, in a Guava BiMap.
package net.minecraftforge.registries;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
	private final BiMap<ResourceLocation, V> entries = HashBiMap.create();

	public V getValue(ResourceLocation key) { return entries.get(key); }
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
	public void register(ResourceLocation key, V value) { entries.forcePut(key, value); }
}
