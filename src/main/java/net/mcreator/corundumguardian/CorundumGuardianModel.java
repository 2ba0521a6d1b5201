/*
 * Defines and animates a large two-armed, two-legged guardian model: createBodyLayer builds a tree
 * of boxes under a root part, the constructor looks up each named part in that tree, and m_6973_
 * re-poses the parts every frame from walking, idle, squash, swing, back-swing, hurt and
 * jump-attack values read from the entity. Both shoulders hang from the head and both thighs from
 * the hip, so head motion carries the arms but not the legs. translateToHead and translateArmour
 * replay the same parent-to-child chain onto a PoseStack so worn items follow the posed body, and
 * m_7695_ renders from root.
 */
package net.mcreator.corundumguardian;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.corundumguardian.entity.CorundumGuardianEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.phys.Vec3;

/**
 * The type bound lets m_6973_ read the entity's squish fields, swing and jump progress getters and
 * equipment directly; the two interfaces are served by translateToHead and translateArmour below.
 */
public class CorundumGuardianModel<T extends CorundumGuardianEntity> extends HierarchicalModel<T> implements CustomHeadedModel, ArmourWearingModel {
	/**
	 * Each location pairs a namespaced path with the layer name "main"; the three differ only in
	 * path, the last two ending in "_outer" and "_inner".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("corundumguardian", "corundumguardian"), "main");
	public static final ModelLayerLocation LAYER_LOCATION_O = new ModelLayerLocation(new ResourceLocation("corundumguardian", "corundumguardian_outer"), "main");
	public static final ModelLayerLocation LAYER_LOCATION_I = new ModelLayerLocation(new ResourceLocation("corundumguardian", "corundumguardian_inner"), "main");
	/**
	 * Top of the part tree handed to the constructor; m_142109_ returns it, both translate methods
	 * start their chains from it and m_7695_ draws everything beneath it.
	 */
	private final ModelPart root;
	private final ModelPart whole;
	/**
	 * Child of whole and parent of both shoulders, so every change made to head during posing also
	 * moves and turns both arms.
	 */
	private final ModelPart head;
	private final ModelPart leftShoulder;
	/**
	 * Sibling of leftWrist under leftShoulder; m_6973_ gives the pole and the wrist identical
	 * adjustments so the two stay aligned, while the hand and fingers hang from the wrist.
	 */
	private final ModelPart leftPole;
	private final ModelPart leftWrist;
	private final ModelPart leftHand;
	private final ModelPart leftLeftFinger;
	private final ModelPart leftRightFinger;
	private final ModelPart rightShoulder;
	private final ModelPart rightPole;
	private final ModelPart rightWrist;
	private final ModelPart rightHand;
	private final ModelPart rightLeftFinger;
	private final ModelPart rightRightFinger;
	/**
	 * Child of whole, not of head, so the legs ignore the head's changes but share whole's squash
	 * and jump offsets.
	 */
	private final ModelPart hip;
	private final ModelPart leftThigh;
	private final ModelPart leftShank;
	private final ModelPart leftFoot;
	private final ModelPart leftToes;
	private final ModelPart rightThigh;
	private final ModelPart rightShank;
	private final ModelPart rightFoot;
	private final ModelPart rightToes;
	/**
	 * Float copy of Math.PI so degree conversions such as headPitch * (PI / 180F) stay in float
	 * arithmetic.
	 */
	private static final float PI = (float) Math.PI;

	/**
	 * Returns the root part; m_6973_ and both translate methods begin from it.
	 */
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Each lookup chains from a part fetched on an earlier line, so every string must match a name
	 * passed to m_171599_ under the same parent in createBodyLayer; renaming or re-parenting a
	 * part there needs the same change here. cube_r1, cube_r2 and the individual toes are never
	 * looked up, so nothing poses them apart from their parents.
	 */
	public CorundumGuardianModel(ModelPart root) {
		this.root = root;
		this.whole = root.m_171324_("whole");
		this.head = whole.m_171324_("head");
		this.leftShoulder = head.m_171324_("leftShoulder");
		this.leftPole = leftShoulder.m_171324_("leftPole");
		this.leftWrist = leftShoulder.m_171324_("leftWrist");
		this.leftHand = leftWrist.m_171324_("leftHand");
		this.leftLeftFinger = leftHand.m_171324_("leftLeftFinger");
		this.leftRightFinger = leftHand.m_171324_("leftRightFinger");
		this.rightShoulder = head.m_171324_("rightShoulder");
		this.rightPole = rightShoulder.m_171324_("rightPole");
		this.rightWrist = rightShoulder.m_171324_("rightWrist");
		this.rightHand = rightWrist.m_171324_("rightHand");
		this.rightLeftFinger = rightHand.m_171324_("rightLeftFinger");
		this.rightRightFinger = rightHand.m_171324_("rightRightFinger");
		this.hip = whole.m_171324_("hip");
		this.leftThigh = hip.m_171324_("leftThigh");
		this.leftShank = leftThigh.m_171324_("leftShank");
		this.leftFoot = leftShank.m_171324_("leftFoot");
		this.leftToes = leftFoot.m_171324_("leftToes");
		this.rightThigh = hip.m_171324_("rightThigh");
		this.rightShank = rightThigh.m_171324_("rightShank");
		this.rightFoot = rightShank.m_171324_("rightFoot");
		this.rightToes = rightFoot.m_171324_("rightToes");
	}

	/**
	 * Right-side parts repeat the left-side boxes and texture offsets with x positions negated,
	 * for example leftShoulder at x 36 and rightShoulder at x -36, plus the m_171480_ and
	 * m_171555_(false) calls around each right-side box; a change to one side needs the mirrored
	 * change on the other.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// An empty part whose pose offset of 24 on Y is the base for head and hip, both of which
		// are offset -43 on Y from it.
		PartDefinition whole = partdefinition.m_171599_("whole", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 24.0F, 0.0F));
		// Besides the main block and panels, the two 5 by 13 by 11 boxes at x 25 and -31 reuse
		// texture offset (203, 223), which the fingers and the hip's side boxes also use.
		PartDefinition head = whole.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-16.0F, -33.0F, -18.0F, 32.0F, 33.0F, 37.0F, new CubeDeformation(0.0F))
				.m_171514_(138, 20).m_171488_(-18.0F, -36.0F, -12.0F, 36.0F, 37.0F, 3.0F, new CubeDeformation(0.1F)).m_171514_(0, 70).m_171488_(-26.0F, -30.0F, -3.0F, 51.0F, 28.0F, 20.0F, new CubeDeformation(0.1F))
				.m_171514_(203, 223).m_171488_(25.0F, -22.0F, 2.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(203, 223).m_171488_(-31.0F, -22.0F, 2.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -43.0F, -5.0F));
		// cube_r1 and cube_r2 are panels posed with a 1.5708 value (a quarter turn in radians); no
		// field refers to them, so m_6973_ never moves them apart from the head.
		head.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(138, 20).m_171488_(-34.0F, -34.0F, -12.0F, 36.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(138, 20)
				.m_171488_(-34.0F, -34.0F, -24.0F, 36.0F, 37.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 0.0F, -17.0F, -1.5708F, 0.0F, 0.0F));
		head.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 118).m_171488_(-39.0F, -36.0F, -18.0F, 43.0F, 38.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(16.0F, 0.0F, -17.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition leftShoulder = head.m_171599_("leftShoulder", CubeListBuilder.m_171558_().m_171514_(142, 60).m_171488_(-7.0F, -8.0F, -10.0F, 15.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)).m_171514_(116, 191)
				.m_171488_(-5.0F, -10.0F, -7.0F, 15.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)).m_171514_(172, 191).m_171488_(-4.0F, 9.0F, -6.0F, 10.0F, 29.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(36.0F, -16.0F, 8.0F));
		// The pole's pose carries -0.7854 in the slot where the wrist's pose carries -1.5708, so
		// the pole starts at half the wrist's value.
		leftShoulder.m_171599_("leftPole", CubeListBuilder.m_171558_().m_171514_(56, 234).m_171488_(-1.0F, 1.0F, -2.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 10.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		PartDefinition leftWrist = leftShoulder.m_171599_("leftWrist",
				CubeListBuilder.m_171558_().m_171514_(214, 182).m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 32.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.0F, 33.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		// The hand sits 26 units down the wrist, exactly where the wrist box ends: it starts at -6
		// and is 32 tall.
		PartDefinition leftHand = leftWrist.m_171599_("leftHand", CubeListBuilder.m_171558_().m_171514_(216, 107).m_171488_(-5.0F, 0.0F, -5.5F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-1.5F, 3.0F, -7.5F, 3.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(203, 154).m_171488_(-7.0F, 6.0F, -6.5F, 14.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 26.0F, -0.5F));
		leftHand.m_171599_("leftLeftFinger", CubeListBuilder.m_171558_().m_171514_(203, 223).m_171488_(-1.0F, 1.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 10.0F, -0.5F));
		leftHand.m_171599_("leftRightFinger", CubeListBuilder.m_171558_().m_171514_(203, 223).m_171480_().m_171488_(-4.0F, 1.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(5.0F, 10.0F, -0.5F));
		PartDefinition rightShoulder = head.m_171599_("rightShoulder",
				CubeListBuilder.m_171558_().m_171514_(142, 60).m_171480_().m_171488_(-8.0F, -8.0F, -10.0F, 15.0F, 17.0F, 19.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(116, 191).m_171480_()
						.m_171488_(-10.0F, -10.0F, -7.0F, 15.0F, 18.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(172, 191).m_171480_().m_171488_(-6.0F, 9.0F, -6.0F, 10.0F, 29.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(-36.0F, -16.0F, 8.0F));
		rightShoulder.m_171599_("rightPole", CubeListBuilder.m_171558_().m_171514_(56, 234).m_171480_().m_171488_(-2.0F, 1.0F, -2.0F, 3.0F, 30.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-1.0F, 10.0F, 0.0F, -0.7854F, 0.0F, 0.0F));
		PartDefinition rightWrist = rightShoulder.m_171599_("rightWrist",
				CubeListBuilder.m_171558_().m_171514_(214, 182).m_171480_().m_171488_(-4.0F, -6.0F, -5.0F, 8.0F, 32.0F, 9.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-1.0F, 33.0F, 0.0F, -1.5708F, 0.0F, 0.0F));
		PartDefinition rightHand = rightWrist.m_171599_("rightHand",
				CubeListBuilder.m_171558_().m_171514_(216, 107).m_171480_().m_171488_(-5.0F, 0.0F, -5.5F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_()
						.m_171488_(-1.5F, 3.0F, -7.5F, 3.0F, 9.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(203, 154).m_171480_().m_171488_(-7.0F, 6.0F, -6.5F, 14.0F, 5.0F, 13.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(0.0F, 26.0F, -0.5F));
		rightHand.m_171599_("rightLeftFinger", CubeListBuilder.m_171558_().m_171514_(203, 223).m_171480_().m_171488_(-4.0F, 1.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171419_(5.0F, 10.0F, -0.5F));
		rightHand.m_171599_("rightRightFinger", CubeListBuilder.m_171558_().m_171514_(203, 223).m_171488_(-1.0F, 1.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-5.0F, 10.0F, -0.5F));
		PartDefinition hip = whole.m_171599_("hip", CubeListBuilder.m_171558_().m_171514_(0, 188).m_171488_(-6.0F, 0.0F, -13.0F, 12.0F, 21.0F, 14.0F, new CubeDeformation(0.0F)).m_171514_(92, 118)
				.m_171488_(-9.0F, 0.0F, -10.0F, 18.0F, 19.0F, 21.0F, new CubeDeformation(0.0F)).m_171514_(203, 223).m_171488_(9.0F, 5.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)).m_171514_(203, 223)
				.m_171488_(-14.0F, 5.0F, -5.0F, 5.0F, 13.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -43.0F, 0.0F));
		// In the slot where the thigh, shank and foot poses put 0.0873, -0.1745 and 0.0873 (about
		// 5°, -10° and 5° as radians), the values sum to 0.0001, so the foot brings the chain's
		// total back to about zero at rest.
		PartDefinition leftThigh = hip.m_171599_("leftThigh", CubeListBuilder.m_171558_().m_171514_(210, 69).m_171488_(-6.0F, -6.0F, -7.0F, 12.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)).m_171514_(216, 26)
				.m_171488_(-5.0F, 6.0F, -5.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(20.0F, 11.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		PartDefinition leftShank = leftThigh.m_171599_("leftShank",
				CubeListBuilder.m_171558_().m_171514_(54, 180).m_171488_(-8.0F, 0.0F, -7.0F, 15.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition leftFoot = leftShank.m_171599_("leftFoot",
				CubeListBuilder.m_171558_().m_171514_(151, 162).m_171488_(-9.0F, 0.0F, -9.0F, 17.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 10.0F, 1.0F, 0.0873F, 0.0F, 0.0F));
		// An empty pivot at (-28, -27, 5) whose toe children sit at about (27 to 28, 38, -4 to
		// -6), so the two offsets nearly cancel and the toes land under the foot; the four toes
		// share one box pair and differ by turns of 0, 3.1416, -1.5708 and 1.5708.
		PartDefinition leftToes = leftFoot.m_171599_("leftToes", CubeListBuilder.m_171558_(), PartPose.m_171419_(-28.0F, -27.0F, 5.0F));
		leftToes.m_171599_("leftFrontToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 168)
				.m_171488_(-3.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(27.0F, 38.0F, -6.0F));
		leftToes.m_171599_("leftBackToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 168)
				.m_171488_(-3.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.0F, 38.0F, -4.0F, 0.0F, 3.1416F, 0.0F));
		leftToes.m_171599_("leftLeftToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 168)
				.m_171488_(-3.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(28.0F, 38.0F, -6.0F, 0.0F, -1.5708F, 0.0F));
		leftToes.m_171599_("leftRightToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171488_(-1.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(52, 168)
				.m_171488_(-3.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(27.0F, 38.0F, -5.0F, 0.0F, 1.5708F, 0.0F));
		PartDefinition rightThigh = hip.m_171599_("rightThigh", CubeListBuilder.m_171558_().m_171514_(210, 69).m_171480_().m_171488_(-6.0F, -6.0F, -7.0F, 12.0F, 12.0F, 15.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(216, 26).m_171480_().m_171488_(-5.0F, 6.0F, -5.0F, 10.0F, 6.0F, 11.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-20.0F, 11.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
		PartDefinition rightShank = rightThigh.m_171599_("rightShank", CubeListBuilder.m_171558_().m_171514_(54, 180).m_171480_().m_171488_(-7.0F, 0.0F, -7.0F, 15.0F, 11.0F, 16.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 11.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
		PartDefinition rightFoot = rightShank.m_171599_("rightFoot", CubeListBuilder.m_171558_().m_171514_(151, 162).m_171480_().m_171488_(-8.0F, 0.0F, -9.0F, 17.0F, 11.0F, 18.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.0F, 10.0F, 1.0F, 0.0873F, 0.0F, 0.0F));
		// Mirror of leftToes with the x offsets negated and the sign of each turn swapped.
		PartDefinition rightToes = rightFoot.m_171599_("rightToes", CubeListBuilder.m_171558_(), PartPose.m_171419_(28.0F, -27.0F, 5.0F));
		rightToes.m_171599_("rightFrontToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_().m_171488_(-2.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 168).m_171480_().m_171488_(-4.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(-27.0F, 38.0F, -6.0F));
		rightToes.m_171599_("rightBackToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_().m_171488_(-2.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 168).m_171480_().m_171488_(-4.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-28.0F, 38.0F, -4.0F, 0.0F, -3.1416F, 0.0F));
		rightToes.m_171599_("rightLeftToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_().m_171488_(-2.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 168).m_171480_().m_171488_(-4.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-28.0F, 38.0F, -6.0F, 0.0F, 1.5708F, 0.0F));
		rightToes.m_171599_("rightRightToe", CubeListBuilder.m_171558_().m_171514_(0, 76).m_171480_().m_171488_(-2.0F, -6.0F, -11.0F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
				.m_171514_(52, 168).m_171480_().m_171488_(-4.0F, -3.0F, -14.0F, 7.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-27.0F, 38.0F, -5.0F, 0.0F, -1.5708F, 0.0F));
		// All texture offsets above must fit this 512×512 sheet. The largest used is (56, 234)
		// plus the box size.
		return LayerDefinition.m_171565_(meshdefinition, 512, 512);
	}

	/**
	 * Runs once per frame before rendering. After the existing reset step, every later line adds
	 * to or scales part values, so order matters: each attack branch multiplies a shoulder's
	 * f_104203_, scaling away the idle and squash terms added above it, while hurt, leg and jump
	 * terms are added after that scaling and are not affected.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// With ageInTicks 120.4 and entity.f_19797_ at 120 this gives 0.4; the value feeds every
		// progress getter, the squish blend and the hurt wave.
		float partialTicks = ageInTicks - entity.f_19797_;
		// Scales limbSwing in every gait wave; shoulderIdle doubles it again, so the shoulders
		// cycle twice per stride.
		float swingSpeed = 0.5F;//swing speed
		// With swingSpeed 0.5 the sine argument is just limbSwing; (1 - sin)/2 stays in 0 to 1 and
		// squaring keeps it there. At limbSwing 3π/2 and limbSwingAmount 1 the value is 1/15 ≈
		// 0.067; at π/2 it is 0.
		float shoulderIdle = (float) Math.pow((1 - Math.sin(limbSwing * swingSpeed * 2)) / 2, 2) * limbSwingAmount / 15F;//麻瓜美学 - 归一化sin^2(A)函数
		// Built from entity.oSquish and entity.squish with partialTicks, then reused with
		// different divisors: full on whole, /20 on head and shoulders, -/10 on poles and wrists,
		// -/2 on hip and each shank.
		float squashAmount = Mth.m_14179_(partialTicks, entity.oSquish, entity.squish);

		//重置所有部件位置
		this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
		//whole body, body idle and squash
		whole.f_104203_ += Math.pow((1 - Mth.m_14031_(limbSwing * swingSpeed)) / 2, 2) * limbSwingAmount / 15;
		// Whole moves by the full squashAmount while hip and each shank subtract half of it below,
		// so the lower body counters part of the shift.
		whole.f_104201_ += squashAmount;
		//head
		head.f_104203_ += headPitch * (PI / 180F) + Math.pow((1 - Mth.m_14031_(limbSwing * swingSpeed)) / 2, 2) * limbSwingAmount / 15 + squashAmount / 20F;
		// Driven by ageInTicks rather than limbSwing, so this bob keeps running when
		// limbSwingAmount is 0; the factor 2 doubles the squared term.
		head.f_104201_ += 2 * Math.pow((1 - Mth.m_14031_(ageInTicks * 0.5F)) / 2, 2);
		// The cosine sway uses phase 2.33 and is scaled by limbSwingAmount/3, so it vanishes when
		// limbSwingAmount is 0.
		head.f_104204_ += netHeadYaw * (PI / 180F) - Math.cos(limbSwing * swingSpeed + 2.33F) * limbSwingAmount / 3;
		//left shoulder
		leftShoulder.f_104203_ += shoulderIdle + squashAmount / 20F;
		// Same argument as the head's bob but passed to m_14089_ instead of m_14031_, so the
		// shoulders follow their own rhythm against the head.
		leftShoulder.f_104201_ += 2 * Math.pow((1 - Mth.m_14089_(ageInTicks * 0.5F)) / 2, 2);
		// Poles and wrists take -squashAmount/10, twice the size and the opposite sign of the
		// shoulders' +squashAmount/20.
		leftPole.f_104203_ += -squashAmount / 10F;
		leftWrist.f_104203_ += -squashAmount / 10F;
		//right shoulder
		rightShoulder.f_104203_ += shoulderIdle + squashAmount / 20F;
		rightShoulder.f_104201_ += 2 * Math.pow((1 - Mth.m_14089_(ageInTicks * 0.5F)) / 2, 2);
		rightPole.f_104203_ += -squashAmount / 10F;
		rightWrist.f_104203_ += -squashAmount / 10F;

		// Both branches write f_104207_ on both toe groups every frame, so the result depends only
		// on whether the current FEET item is an ArmorItem, never on an earlier frame.
		if (entity.m_6844_(EquipmentSlot.FEET).m_41720_() instanceof ArmorItem) {
			leftToes.f_104207_ = false;
			rightToes.f_104207_ = false;
		} else {
			leftToes.f_104207_ = true;
			rightToes.f_104207_ = true;
		}
		// Progress below 0.5 is the wind-up, the rest the strike; the swing and back-swing blocks
		// are independent ifs, so both can add to the same parts in one frame.
		if (entity.isRightArmSwinging()) {
			float rightSwingProgress = entity.getRightArmSwingAnim(partialTicks);
			if (rightSwingProgress < 0.5F)//鞠躬预备 attack animation
			{
				// sw maps progress 0 to 0.5 onto 0 to 1. At progress 0.1, sw is 0.2 and the
				// shoulder multiplier's first argument is 1 - 0.6 = 0.4; the roll term's first
				// argument, 3sw - 2, turns positive only after sw passes 2/3 (progress 1/3).
				float sw = rightSwingProgress * 2F;
				rightShoulder.f_104203_ *= Mth.m_14036_(1.0F - sw * 3.0F, 0.0F, 1.0F);
				rightShoulder.f_104205_ += Mth.m_14036_(sw * 3.0F - 2.0F, 0.0F, 1.0F);
				rightLeftFinger.f_104205_ += -sw;
				rightRightFinger.f_104205_ += sw;
			} else //挥击
			{
				// Progress 0.5 to 1 becomes sw 0 to 1, then is flipped and cubed: at 0.75 sw is
				// 0.5, flipped 0.5, cubed 0.125, so the m_14031_ arguments are about 0.196 and
				// 0.393; at 0.6 the cubed value is already 0.512, so most of the change happens
				// early.
				float sw = (rightSwingProgress - 0.5F) * 2F;
				float swUnflipped = sw;
				sw = 1f - sw;//flip sw
				sw = sw * sw * sw;//sw^3
				float tozero = Mth.m_14031_(sw * PI / 2);//1->0
				float basic = Mth.m_14031_(sw * PI);//0->1->0
				head.f_104204_ += -1.1F * basic;
				// The first argument here, 3u - 2 with u the unflipped progress, is -2 at progress
				// 0.5, the same as the wind-up's 1 - 3sw at its end, so the multiplier matches
				// across the switch; the argument reaches 1 at progress 1.
				rightShoulder.f_104203_ *= Mth.m_14036_(swUnflipped * 3.0F - 2.0F, 0.0F, 1.0F);
				rightShoulder.f_104203_ += -1.5F * basic;
				rightShoulder.f_104204_ += -0.4F * basic;
				rightShoulder.f_104205_ += Mth.m_14036_(sw * 3.0F, 0.0F, 1.0F);
				// Wrist and pole receive the same 1.5 * basic on f_233555_, keeping the two
				// sibling parts matched.
				rightWrist.f_233555_ += 1.5F * basic;
				rightPole.f_233555_ += 1.5F * basic;
				rightLeftFinger.f_104205_ += -(1f - 2f * basic) * tozero;
				rightRightFinger.f_104205_ += (1f - 2f * basic) * tozero;
			}
		}
		// In the first half the head, shoulder, pole and wrist terms all grow linearly with sw;
		// the pole and wrist get -sw * 20° in radians, reaching about -0.349 as progress nears
		// 0.5.
		if (entity.isRightArmBackSwinging()) {
			float rightSwingProgress = entity.getRightArmBackSwingAnim(partialTicks);
			if (rightSwingProgress < 0.5F) {
				float sw = rightSwingProgress * 2F;
				head.f_104204_ += -sw;
				rightShoulder.f_104203_ *= Mth.m_14036_(1.0F - sw * 3.0F, 0.0F, 1.0F);
				rightShoulder.f_104203_ += -sw;
				rightShoulder.f_104204_ += -0.5F * sw;
				rightPole.f_104203_ += -sw * (PI / 180F) * 20f;
				rightWrist.f_104203_ += -sw * (PI / 180F) * 20f;
			} else {
				// The second half reuses the strike's flip-and-cube schedule; the pole and wrist
				// term (-1 + u) * 20° uses unflipped u, going linearly from -0.349 at progress 0.5
				// to 0 at 1, continuing from where the first half left it.
				float sw = (rightSwingProgress - 0.5F) * 2F;
				float swUnflipped = sw;
				sw = 1f - sw;//flip sw
				sw = sw * sw * sw;//sw^3
				float tozero = Mth.m_14031_(sw * PI / 2);//1->0
				float basic = Mth.m_14031_(sw * PI);//0->1->0
				head.f_104204_ += (-1f + 2f * basic) * tozero;
				rightShoulder.f_104203_ *= Mth.m_14036_(swUnflipped * 3.0F - 2.0F, 0.0F, 1.0F);
				rightShoulder.f_104203_ += (-1f + 2f * basic) * tozero;
				rightShoulder.f_104204_ += (-0.5f + basic) * tozero;
				rightShoulder.f_104205_ += basic;
				rightWrist.f_233555_ += 1.5F * basic;
				rightPole.f_233555_ += 1.5F * basic;
				rightPole.f_104203_ += (-1f + swUnflipped) * (PI / 180F) * 20f;
				rightWrist.f_104203_ += (-1f + swUnflipped) * (PI / 180F) * 20f;
			}
		}
		// Mirror of the right strike: the f_104204_ and f_104205_ terms on head and shoulder and
		// the finger signs are negated, while the f_104203_ and f_233555_ terms keep their sign.
		if (entity.isLeftArmSwinging()) {
			float leftSwingProgress = entity.getLeftArmSwingAnim(partialTicks);
			if (leftSwingProgress < 0.5F)//鞠躬预备 attack animation
			{
				float sw = leftSwingProgress * 2F;
				leftShoulder.f_104203_ *= Mth.m_14036_(1.0F - sw * 3.0F, 0.0F, 1.0F);
				leftShoulder.f_104205_ += -Mth.m_14036_(sw * 3.0F - 2.0F, 0.0F, 1.0F);
				leftLeftFinger.f_104205_ += sw;
				leftRightFinger.f_104205_ += -sw;
			} else //挥击
			{
				float sw = (leftSwingProgress - 0.5F) * 2F;
				float swUnflipped = sw;
				sw = 1f - sw;//flip sw
				sw = sw * sw * sw;//sw^3
				float tozero = Mth.m_14031_(sw * PI / 2);//1->0
				float basic = Mth.m_14031_(sw * PI);//0->1->0
				// The expression here equals basic, so this adds 1.1 * basic, the opposite sign of
				// the right strike.
				head.f_104204_ += 1.1F * Mth.m_14031_(sw * PI);
				leftShoulder.f_104203_ *= Mth.m_14036_(swUnflipped * 3.0F - 2.0F, 0.0F, 1.0F);
				leftShoulder.f_104203_ += -1.5F * basic;
				leftShoulder.f_104204_ += 0.4F * basic;
				leftShoulder.f_104205_ += -Mth.m_14036_(sw * 3.0F, 0.0F, 1.0F);
				leftWrist.f_233555_ += 1.5F * basic;
				leftPole.f_233555_ += 1.5F * basic;
				leftLeftFinger.f_104205_ += (1f - 2f * basic) * tozero;
				leftRightFinger.f_104205_ += -(1f - 2f * basic) * tozero;
			}
		}
		// Mirror of the right back-swing with the same negations; the pole and wrist terms keep
		// their sign on both sides.
		if (entity.isLeftArmBackSwinging()) {
			float leftSwingProgress = entity.getLeftArmBackSwingAnim(partialTicks);
			if (leftSwingProgress < 0.5F) {
				float sw = leftSwingProgress * 2F;
				head.f_104204_ += sw;
				leftShoulder.f_104203_ *= Mth.m_14036_(1.0F - sw * 3.0F, 0.0F, 1.0F);
				leftShoulder.f_104203_ += -sw;
				leftShoulder.f_104204_ += 0.5F * sw;
				leftPole.f_104203_ += -sw * (PI / 180F) * 20f;
				leftWrist.f_104203_ += -sw * (PI / 180F) * 20f;
			} else {
				float sw = (leftSwingProgress - 0.5F) * 2F;
				float swUnflipped = sw;
				sw = 1f - sw;//flip sw
				sw = sw * sw * sw;//sw^3
				float tozero = Mth.m_14031_(sw * PI / 2);//1->0
				float basic = Mth.m_14031_(sw * PI);//0->1->0
				head.f_104204_ += (1f - 2f * basic) * tozero;
				leftShoulder.f_104203_ *= Mth.m_14036_(swUnflipped * 3.0F - 2.0F, 0.0F, 1.0F);
				leftShoulder.f_104203_ += (-1f + 2f * basic) * tozero;
				leftShoulder.f_104204_ += (0.5f - basic) * tozero;
				leftShoulder.f_104205_ += -basic;
				leftWrist.f_233555_ += 1.5F * basic;
				leftPole.f_233555_ += 1.5F * basic;
				leftPole.f_104203_ += (-1f + swUnflipped) * (PI / 180F) * 20f;
				leftWrist.f_104203_ += (-1f + swUnflipped) * (PI / 180F) * 20f;
			}
		}
		// Runs only while entity.f_20916_ is positive. The shared wave is m_14031_ of (f_20916_ -
		// partialTicks) * π/10: values 5 and 0 give an argument of π/2, 10 and 0 give π. Two
		// components of the CustomMathHelper.calculateViewVector result drive the head's two terms
		// over 3, and the shoulders take the first component with the opposite sign over 4.
		if (entity.f_20916_ > 0) {
			Vec3 hurtVec = CustomMathHelper.calculateViewVector(0, entity.getHurtDirection());
			head.f_104203_ += Mth.m_14031_((entity.f_20916_ - partialTicks) * PI / 10) * hurtVec.m_7096_() / 3;
			head.f_104205_ += -Mth.m_14031_((entity.f_20916_ - partialTicks) * PI / 10) * hurtVec.m_7094_() / 3;
			leftShoulder.f_104203_ += -Mth.m_14031_((entity.f_20916_ - partialTicks) * PI / 10) * hurtVec.m_7096_() / 4;
			rightShoulder.f_104203_ += -Mth.m_14031_((entity.f_20916_ - partialTicks) * PI / 10) * hurtVec.m_7096_() / 4;
		}

		//hip
		hip.f_104204_ += Mth.m_14031_(limbSwing * swingSpeed - 2.33F) * limbSwingAmount / 4;
		// The hip follows the ageInTicks wave shifted by π/4 and subtracts half the squash; each
		// shank subtracts the same wave below.
		hip.f_104201_ += Math.pow((1 - Mth.m_14031_(ageInTicks * 0.5F + PI / 4)) / 2, 2) - squashAmount / 2;
		//left thigh
		leftThigh.f_104203_ += Mth.m_14031_(limbSwing * swingSpeed) * limbSwingAmount / 2;
		// Both thighs add the same f_104204_ term, while their f_104203_ terms have opposite
		// signs, giving alternating strides.
		leftThigh.f_104204_ += -Mth.m_14031_(limbSwing * swingSpeed + 2.33F) * limbSwingAmount / 4;
		//left shank
		leftShank.f_104203_ += Mth.m_14031_(limbSwing * swingSpeed - 2.33F) * limbSwingAmount / 3;
		// The first subtracted term, ((1 - cos(limbSwing/2))/2)^4 * 3 * limbSwingAmount, is 3 at
		// limbSwing 2π with amount 1, only 0.1875 at π and 0 at 0, so it is a short spike once per
		// cycle; the rest subtracts the hip's wave and half the squash.
		leftShank.f_104201_ -= Math.pow((1 - Math.cos(limbSwing * swingSpeed)) / 2, 4) * 3 * limbSwingAmount + Math.pow((1 - Mth.m_14031_(ageInTicks * 0.5F + PI / 4)) / 2, 2) + squashAmount / 2;
		//left foot
		leftFoot.f_104203_ += -Mth.m_14031_(limbSwing * swingSpeed - 2.33F) * limbSwingAmount / 2.3F;
		//right thigh
		rightThigh.f_104203_ += -Mth.m_14031_(limbSwing * swingSpeed) * limbSwingAmount / 2;
		rightThigh.f_104204_ += -Mth.m_14031_(limbSwing * swingSpeed + 2.33F) * limbSwingAmount / 4;
		//right shank
		rightShank.f_104203_ += -Mth.m_14031_(limbSwing * swingSpeed - 2.33F) * limbSwingAmount / 3;
		// Using 1 + cos puts the right spike half a cycle from the left: 3 at limbSwing 0 and 4π,
		// 0 at 2π.
		rightShank.f_104201_ -= Math.pow((1 + Math.cos(limbSwing * swingSpeed)) / 2, 4) * 3 * limbSwingAmount + Math.pow((1 - Mth.m_14031_(ageInTicks * 0.5F + PI / 4)) / 2, 2) + squashAmount / 2;
		//right foot
		rightFoot.f_104203_ += Mth.m_14031_(limbSwing * swingSpeed - 2.33F) * limbSwingAmount / 2.3F;
		// The jump-attack offsets are written twice, once per half, with identical coefficients;
		// only toOne differs, so a change in one branch must be copied to the other.
		if (entity.isJumpingAttack()) {
			float jumpProgress = entity.getJumpAnim(partialTicks);
			if (jumpProgress < 0.5F) {
				float sw = jumpProgress * 2F;
				// The argument runs 0 to π/2 as progress goes 0 to 0.5, reaching π/4 at progress
				// 0.25, and the result is cubed.
				float toOne = (float) Math.pow(Mth.m_14031_(sw * PI / 2), 3);//0->1
				whole.f_104201_ += 16 * toOne;
				whole.f_104202_ += -11 * toOne;
				// The degree constants convert to about 0.349 for 20°, 0.175 for 10°, 0.524 for
				// 30°, 1.396 for 80° and -1.920 for -110°; whole also shifts by 16 on Y and -11 on
				// Z.
				head.f_104203_ += toOne * (PI / 180F) * 20f;
				leftPole.f_104203_ += -toOne * (PI / 180F) * 10f;
				leftWrist.f_104203_ += -toOne * (PI / 180F) * 10f;
				rightPole.f_104203_ += -toOne * (PI / 180F) * 10f;
				rightWrist.f_104203_ += -toOne * (PI / 180F) * 10f;
				hip.f_104203_ += toOne * (PI / 180F) * 30f;
				leftThigh.f_104203_ += toOne * (PI / 180F) * 80f;
				leftShank.f_104203_ += toOne * (PI / 180F) * -110f;
				leftShank.f_104201_ += -3 * toOne;
				rightThigh.f_104203_ += toOne * (PI / 180F) * 80f;
				rightShank.f_104203_ += toOne * (PI / 180F) * -110f;
				rightShank.f_104201_ += -3 * toOne;
			} else {
				// At progress 0.5 the flipped, cubed sw is 1, so the argument is π/2, the same one
				// the first half ends on; unlike the first half, this result is not cubed.
				float sw = (jumpProgress - 0.5F) * 2F;
				sw = 1f - sw;//flip sw
				sw = sw * sw * sw;//sw^3
				float toOne = Mth.m_14031_(sw * PI / 2);//1->0
				whole.f_104201_ += 16 * toOne;
				whole.f_104202_ += -11 * toOne;
				head.f_104203_ += toOne * (PI / 180F) * 20f;
				leftPole.f_104203_ += -toOne * (PI / 180F) * 10f;
				leftWrist.f_104203_ += -toOne * (PI / 180F) * 10f;
				rightPole.f_104203_ += -toOne * (PI / 180F) * 10f;
				rightWrist.f_104203_ += -toOne * (PI / 180F) * 10f;
				hip.f_104203_ += toOne * (PI / 180F) * 30f;
				leftThigh.f_104203_ += toOne * (PI / 180F) * 80f;
				leftShank.f_104203_ += toOne * (PI / 180F) * -110f;
				leftShank.f_104201_ += -3 * toOne;
				rightThigh.f_104203_ += toOne * (PI / 180F) * 80f;
				rightShank.f_104203_ += toOne * (PI / 180F) * -110f;
				rightShank.f_104201_ += -3 * toOne;
			}
		}

	}
	/**
	 * Applies root, whole and head with m_104299_ in parent-to-child order, then passes (0, 0.125,
	 * 0) to m_252880_ and 4.52 on each axis to m_85841_; the HEAD case of translateArmour uses the
	 * same chain and offset but 4.42, 4.45, 4.42.
	 */
	@Override
	public void translateToHead(PoseStack stack) {
		m_142109_().m_104299_(stack);
		whole.m_104299_(stack);
		head.m_104299_(stack);
		//we need to stack.scale and stack.translate if relevant
		stack.m_252880_(0f, 0.125f, 0f);
		stack.m_85841_(4.52f, 4.52f, 4.52f);
	}
	/**
	 * Each case replays the part chain down to its attachment point before adjusting the stack; a
	 * modelPart value not listed here leaves the stack as passed in. Arm cases stop at a shoulder,
	 * leg cases at a thigh when innerModel is set and otherwise at a foot.
	 */
	@Override
	public void translateArmour(CustomArmourLayer.ArmourModelPart modelPart, PoseStack stack, boolean innerModel) {
		switch (modelPart) {
			case HEAD:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				head.m_104299_(stack);
				//we need to stack.scale and stack.translate if present
				stack.m_252880_(0f, 0.125f, 0f);
				stack.m_85841_(4.42f, 4.45f, 4.42f);
				break;
			case BODY:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				head.m_104299_(stack);
				if (innerModel) {
					stack.m_252880_(0f, -1.875f, 7f / 16f);
					stack.m_85841_(6.376f, 2.35f, 5f);
				} else {
					stack.m_252880_(0f, -1.875f, 7f / 16f);
					stack.m_85841_(6.376f, 2.35f, 5f);
				}
				break;
			case RIGHT_ARM:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				head.m_104299_(stack);
				rightShoulder.m_104299_(stack);
				//we need to stack.scale and stack.translate if present
				stack.m_252880_(21f / 16f, -0.5f, 0f);
				stack.m_85841_(4.1f, 24f / 6.25f, 3.9f);
				break;
			case LEFT_ARM:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				head.m_104299_(stack);
				leftShoulder.m_104299_(stack);
				//we need to stack.scale and stack.translate if relevant
				stack.m_252880_(-21f / 16f, -0.5f, 0f);
				stack.m_85841_(4.1f, 24f / 6.25f, 3.9f);
				break;
			case RIGHT_LEG:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				hip.m_104299_(stack);
				rightThigh.m_104299_(stack);
				// The inner layer attaches at the thigh with x 6/16 = 0.375; the outer one
				// continues through shank and foot, so it follows their posing, with x 7.5/16 ≈
				// 0.469. The left leg negates both x values.
				if (innerModel) {
					stack.m_252880_(6f / 16f, -1.5f, 0f);
					stack.m_85841_(3f, 1.5f, 30f / 8f);
				} else {
					rightShank.m_104299_(stack);
					rightFoot.m_104299_(stack);
					stack.m_252880_(7.5f / 16f, -0.75f, 0f);
					stack.m_85841_(3.6f, 1f, 28.8f / 8f);
				}
				break;
			case LEFT_LEG:
				m_142109_().m_104299_(stack);
				whole.m_104299_(stack);
				hip.m_104299_(stack);
				leftThigh.m_104299_(stack);
				if (innerModel) {
					stack.m_252880_(-6f / 16f, -1.5f, 0f);
					stack.m_85841_(3f, 1.5f, 30f / 8f);
				} else {
					leftShank.m_104299_(stack);
					leftFoot.m_104299_(stack);
					stack.m_252880_(-7.5f / 16f, -0.75f, 0f);
					stack.m_85841_(3.6f, 1f, 28.8f / 8f);
				}
				break;
		}
	}

	/**
	 * Draws the whole tree from root in one call, passing the light, overlay and colour values
	 * through unchanged.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		root.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
