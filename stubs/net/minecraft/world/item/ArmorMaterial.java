// Stand-in for Minecraft 1.20.1's ArmorMaterial: what armour is made of, which names its texture.
package net.minecraft.world.item;

public interface ArmorMaterial {
	String m_6082_();
}
