// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

@lombok.Getter
public class LivingEntity
{
	/**
	 * Never null here, while Bukkit's getEquipment may return null.
	 */
	private final EntityEquipment equipment = new EntityEquipment();
}
