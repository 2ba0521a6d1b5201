package net.mcreator.corundumguardian;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.world.entity.ai.control.MoveControl;

/**
 * Walks like the vanilla control, but the body turns toward the wanted position by at most
 * MAX_TURN degrees a tick.
 */
public class SlowRotMoveControl extends MoveControl {
	public static final float MAX_TURN = 5f;

	public SlowRotMoveControl(CorundumGuardianEntity guardian) {
		super(guardian);
	}

	@Override
	public void m_8126_() {
		final float yRot = this.f_24974_.m_146908_();
		super.m_8126_();
		this.f_24974_.m_146922_(this.m_24991_(yRot, this.f_24974_.m_146908_(), MAX_TURN));
	}
}
