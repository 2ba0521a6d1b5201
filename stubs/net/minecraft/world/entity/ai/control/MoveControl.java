// Stand-in for Minecraft 1.20.1's MoveControl: turns the mob toward the wanted position (90 degrees a tick at most) and walks.
package net.minecraft.world.entity.ai.control;

import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) { f_24974_ = mob; }
	public void m_6849_(double x, double y, double z, double speedModifier) { f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speedModifier; f_24981_ = Operation.MOVE_TO; }
	protected float m_24991_(float from, float to, float maxTurn) { float r = from + Mth.m_14036_(((to - from) % 360 + 540) % 360 - 180, -maxTurn, maxTurn); return r < 0 ? r + 360 : r > 360 ? r - 360 : r; }

	public void m_8126_() {
		double dx = f_24975_ - f_24974_.m_20185_(), dz = f_24977_ - f_24974_.m_20189_();
		boolean moving = f_24981_ == Operation.MOVE_TO;
		f_24981_ = Operation.WAIT;
		// Only horizontal distance is checked and the mob never jumps, unlike vanilla, which also
		// counts height and jumps up steps.
		if (!moving || dx * dx + dz * dz < 2.5E-7) {
			f_24974_.m_21564_(0);
			return;
		}
		f_24974_.m_146922_(m_24991_(f_24974_.m_146908_(), (float) (Mth.m_14136_(dz, dx) * 180 / Math.PI) - 90, 90));
		f_24974_.m_7910_((float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)));
	}

	protected enum Operation { WAIT, MOVE_TO }
}
