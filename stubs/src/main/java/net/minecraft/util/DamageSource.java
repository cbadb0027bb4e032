// Stand-in for Minecraft 1.15.2 (stubs/): kinds of damage, with the entity that caused it.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	/**
	 * None of these sources bypasses armour here; in Minecraft fire, drowning and falls do.
	 */
	public static final DamageSource field_76370_b = new DamageSource("onFire").setFireDamage();
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public final String field_76373_n;
	private boolean fire;
	private Entity trueSource;

	public DamageSource(String type) {
		this.field_76373_n = type;
	}

	public static DamageSource func_76365_a(Entity player) {
		DamageSource s = new DamageSource("player");
		s.trueSource = player;
		return s;
	}

	/**
	 * The arrow itself is dropped and no projectile flag is set, unlike Minecraft.
	 */
	public static DamageSource func_76353_a(Entity arrow, Entity shooter) {
		DamageSource s = new DamageSource("arrow");
		s.trueSource = shooter;
		return s;
	}

	protected DamageSource setFireDamage() {
		this.fire = true;
		return this;
	}

	public boolean func_76347_k() {
		return fire;
	}

	public Entity func_76346_g() {
		return trueSource;
	}
}
