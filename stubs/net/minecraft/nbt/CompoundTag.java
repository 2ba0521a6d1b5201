// Stand-in for Minecraft 1.20.1's CompoundTag: named values of save data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class CompoundTag {
	private final Map<String, Object> tags = new HashMap<>();

	public void m_128350_(String key, float value) { tags.put(key, value); }
	public float m_128457_(String key) { return tags.get(key) instanceof Float f ? f : 0; }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public int m_128451_(String key) { return tags.get(key) instanceof Integer i ? i : 0; }
	public void m_128362_(String key, UUID value) { tags.put(key, value); }
	/**
	 * A missing key gives null here, unlike Minecraft, which throws.
	 */
	public UUID m_128342_(String key) { return (UUID) tags.get(key); }
	public boolean m_128403_(String key) { return tags.get(key) instanceof UUID; }
}
