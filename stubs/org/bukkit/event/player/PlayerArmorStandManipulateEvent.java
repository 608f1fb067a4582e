// Bukkit API stand-in
package org.bukkit.event.player;

import org.bukkit.entity.*;
import org.bukkit.event.Event;
import org.bukkit.inventory.*;

/**
 * Only carries items; nothing swaps them afterwards, unlike Bukkit.
 */
@lombok.Value
public class PlayerArmorStandManipulateEvent extends Event
{
	Player player;
	ArmorStand rightClicked;
	ItemStack playerItem;
	ItemStack armorStandItem;
	EquipmentSlot slot;
}
