// Bukkit API stand-in
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

@lombok.Getter
@lombok.Setter
public class ArmorStand extends LivingEntity
{
	/**
	 * Lombok names the getter isArms, where Bukkit's ArmorStand has hasArms.
	 */
	private boolean arms;

	public ItemStack getItemInHand()
	{
		return getEquipment().getItemInMainHand();
	}
}
