// Stand-in for Minecraft 1.20.1's CubeListBuilder: a part's boxes (UVs are not drawn here).
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	final List<float[]> cubes = new ArrayList<>();

	public static CubeListBuilder m_171558_() { return new CubeListBuilder(); }
	/**
	 * Ignored; Minecraft applies texture offsets and mirroring to later boxes.
	 */
	public CubeListBuilder m_171514_(int u, int v) { return this; }
	public CubeListBuilder m_171480_() { return this; }
	public CubeListBuilder m_171555_(boolean mirror) { return this; }
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) { float g = deformation.grow; cubes.add(new float[] { x - g, y - g, z - g, w + 2 * g, h + 2 * g, d + 2 * g }); return this; }
}
