/*
 * Loads the plug-in class that plugin.yml names through Server, which registers its EventHandler
 * methods and passes it events. The tests expect a cancelled spawn to leave the stand without
 * arms. They also expect a survival player to move the shield into the stand's off hand and back,
 * while a creative player keeps it.
 */
package pw.feo.armorstand;

import static org.junit.Assert.*;

import java.util.List;
import org.bukkit.*;
import org.bukkit.entity.ArmorStand;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.junit.Test;

public class MainTest
{
	private final Server server = new Server();

	@Test
	public void loadsFromPluginYml()
	{
		assertTrue(server.load() instanceof Main);
		// Server stores handlers by Method, so three distinct annotated methods must have been
		// registered.
		assertEquals(3, server.getHandlers().size());
	}

	@Test
	public void cancelledSpawnGetsNoArms()
	{
		server.load();
		ArmorStand stand = new ArmorStand();
		CreatureSpawnEvent spawn = new CreatureSpawnEvent(stand);
		spawn.setCancelled(true);
		server.callEvent(spawn);
		assertFalse(stand.isArms());
	}

	@Test
	public void survivalPlayerMovesShieldIntoStandAndBack()
	{
		server.load();
		assertEquals(List.of("arms true", "click 1: player AIR, stand's off hand SHIELD", "click 2: player SHIELD, stand's off hand AIR"),
				server.start(GameMode.SURVIVAL));
	}

	@Test
	public void creativePlayerKeepsShield()
	{
		server.load();
		assertEquals("click 1: player SHIELD, stand's off hand SHIELD", server.start(GameMode.CREATIVE).get(1));
	}
}
