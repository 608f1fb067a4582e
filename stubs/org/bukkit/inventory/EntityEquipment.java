// Bukkit API stand-in
package org.bukkit.inventory;

import org.bukkit.Material;

@lombok.Data
public class EntityEquipment
{
	/**
	 * Only hand slots, unlike Bukkit's armor slots.
	 */
	private ItemStack itemInMainHand = new ItemStack(Material.AIR), itemInOffHand = new ItemStack(Material.AIR);
}
