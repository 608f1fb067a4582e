/*
 * Gives every newly spawned armor stand visible arms and lets players hand shields to and from a
 * stand's off hand. onEnable registers this class for Bukkit events, so the three handlers run
 * independently as the server fires them. Placing happens through manipulation with a shield in
 * hand, and removal happens through an empty-hand click on the stand. Debug output depends on the
 * isDebug field.
 */
package pw.feo.armorstand;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.player.PlayerArmorStandManipulateEvent;
import org.bukkit.event.player.PlayerInteractAtEntityEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener
{
	/**
	 * While false, Debug prints nothing, so every Debug call is silent.
	 */
	private boolean isDebug = false;
	
	private void Debug(String Message)
	{
		if (isDebug)
		{
			System.out.println("[AS] " + Message);
		}
	}
	 
	@Override
	public void onEnable()
	{
		this.getLogger().info("Enabled");
		
		this.getServer().getPluginManager().registerEvents(this, this);
	}
	 
	@Override
	public void onDisable()
	{
		this.getLogger().info("Disabled");
	}
	
    @EventHandler
    public void onPlace(CreatureSpawnEvent event)
    {
        // The spawn handler is not set to ignore cancelled events, so it checks cancellation
        // itself before touching the stand.
        if ( ( event.getEntity() instanceof ArmorStand ) && ( !event.isCancelled() ) ) 
        {
            ArmorStand armorStand = (ArmorStand) event.getEntity();
            armorStand.setArms(true);
        }
    }
	
	@EventHandler(priority = EventPriority.MONITOR)
	public void onEInteract(PlayerInteractAtEntityEvent event)
	{
		if (event.isCancelled())
		{
			Debug("EntityIteract - ArmorStand - cancelled");
			return;
		}
		
		if (event.getRightClicked() instanceof ArmorStand)
		{			
			Debug("EntityIteract - ArmorStand");
			Debug(event.getClickedPosition().toString());

			ArmorStand as = (ArmorStand) event.getRightClicked();
			Player p = event.getPlayer();
			
			// Removal is only offered to a player whose main hand is empty.
			if (p.getEquipment().getItemInMainHand().getType().equals(Material.AIR))
			{
				Debug("Player main hand is air");
				
				// The stand's main hand must also be empty, so a click on a stand that still holds
				// a main-hand item falls to the else branch.
				if (as.getItemInHand().getType().equals(Material.AIR)
						&& as.getEquipment().getItemInOffHand().getType().equals(Material.SHIELD))
				{	
					p.getEquipment().setItemInMainHand(as.getEquipment().getItemInOffHand());
					as.getEquipment().setItemInOffHand(new ItemStack(Material.AIR));
					// Cancelling the click keeps the server from acting on it beyond this shield
					// transfer.
					event.setCancelled(true);
				}
				else
				{
					Debug("This is hand and main hand is full - get it");
				}
			}
		}
	}

	@EventHandler(priority = EventPriority.MONITOR)
	public void onInteractAS(PlayerArmorStandManipulateEvent event)
	{
		if (event.isCancelled())
		{
			Debug("ArmorStand manipulate cancelled");
			return;
		}
		ArmorStand as = event.getRightClicked();
		
		Debug("ArmorStand manipulate");
		
		Debug(event.getRightClicked().toString());
		Debug(event.getArmorStandItem().toString());
		Debug(event.getPlayerItem().toString());
		Debug(event.getSlot().toString());
		
		if (!event.getPlayerItem().getType().equals(Material.AIR))
		{
			//Добавляем щит в левую руку
			if (event.getPlayerItem().getType().equals(Material.SHIELD))
			{
				Debug("This is shield in hand");
				EntityEquipment equipment = as.getEquipment();
				ItemStack offHand = equipment.getItemInOffHand();
				
				if (offHand.getType().equals(Material.AIR))
				{
					equipment.setItemInOffHand(event.getPlayerItem());

					// Creative players keep their shield, so one held shield can be placed on many
					// stands.
					if (!event.getPlayer().getGameMode().equals(GameMode.CREATIVE))
					{
						event.getPlayer().getEquipment().setItemInMainHand(new ItemStack(Material.AIR));
					}
					
					Debug("Set off hand as shield");
				}
				else
				{
					Debug("Off hand is full");
				}
				
				// The event is cancelled whenever the player holds a shield, even when the stand's
				// off hand is full, so the ordinary slot exchange never runs for a shield.
				event.setCancelled(true);
			}
		}
	}
}
