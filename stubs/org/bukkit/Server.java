// Bukkit server stand-in: loads the plug-in from plugin.yml and hands it events.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.plugin.java.*;
import org.bukkit.util.Vector;

public class Server
{
	@lombok.Getter
	private final Map<Method, Listener> handlers = new HashMap<>();

	@lombok.SneakyThrows
	public JavaPlugin load()
	{
		Properties yml = new Properties(); // plugin.yml's "key: value" lines
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.setServer(this);
		plugin.onEnable();
		return plugin;
	}

	/**
	 * Returns the server itself, unlike Bukkit, where getPluginManager gives a separate
	 * PluginManager.
	 */
	public Server getPluginManager()
	{
		return this;
	}

	public void registerEvents(Listener listener, JavaPlugin plugin)
	{
		for (Method method : listener.getClass().getMethods())
		{
			if (method.isAnnotationPresent(EventHandler.class))
			{
				handlers.put(method, listener);
			}
		}
	}

	@lombok.SneakyThrows
	public void callEvent(Event event)
	{
		// This stub runs handlers in HashMap order and only for the exact event class, ignoring
		// priority, unlike Bukkit, which calls them from LOWEST to MONITOR.
		for (Method method : handlers.keySet())
		{
			if (method.getParameterTypes()[0] == event.getClass())
			{
				method.invoke(handlers.get(method), event);
			}
		}
	}

	public static void main(String[] args)
	{
		Server server = new Server();
		JavaPlugin plugin = server.load();
		server.start(GameMode.valueOf(args[0])).forEach(System.out::println);
		plugin.onDisable();
	}

	// The start: a player in the game mode given right-clicks a new armor stand with a shield, then again
	public List<String> start(GameMode mode)
	{
		Player player = new Player();
		player.setGameMode(mode);
		player.getEquipment().setItemInMainHand(new ItemStack(Material.SHIELD));
		ArmorStand stand = new ArmorStand();
		callEvent(new CreatureSpawnEvent(stand));
		List<String> shown = new ArrayList<>(List.of("arms " + stand.isArms()));
		for (int click = 1; click <= 2; click++)
		{
			Event interact = new PlayerInteractAtEntityEvent(player, stand, new Vector(0, 1, 0));
			callEvent(interact);
			if (!interact.isCancelled())
			{
				callEvent(new PlayerArmorStandManipulateEvent(player, stand, player.getEquipment().getItemInMainHand(),
						stand.getItemInHand(), EquipmentSlot.HAND));
			}
			shown.add("click " + click + ": player " + player.getEquipment().getItemInMainHand().getType()
					+ ", stand's off hand " + stand.getEquipment().getItemInOffHand().getType());
		}
		return shown;
	}
}
