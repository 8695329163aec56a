/*
 * Loads the plugin named in plugin.yml onto a stub server and checks its tripwire-hook locks by
 * whether each event ends cancelled. A sneaking player's right click with a named hook locks a
 * container to that name, and the same name clears the lock, on both halves of a double chest.
 * Placing a named hook is expected to be cancelled. Moving items out of a locked box is expected
 * to be cancelled too, unless the destination hopper carries the same lock.
 */
package alrono.chestLock.main;

import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.block.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class ChestLockTest {
	/**
	 * JUnit makes a new test instance per test, so each JavaPlugin.load registers its listeners on
	 * a fresh server; Block's world map is static, so the tests use separate z rows.
	 */
	private final Server server = new Server();
	private final ItemStack gold = new ItemStack(TRIPWIRE_HOOK, "gold"), iron = new ItemStack(TRIPWIRE_HOOK, "iron"), unnamed = new ItemStack(TRIPWIRE_HOOK, null);

	/**
	 * True means the listener cancelled a sneaking player's right click.
	 */
	private boolean use(ItemStack item, Block block) throws Exception {
		return server.callEvent(new PlayerInteractEvent(new Player(true), RIGHT_CLICK_BLOCK, item, block));
	}

	@Test
	public void locksAndUnlocksDoubleChest() throws Exception {
		JavaPlugin.load(server);
		Block left = Block.at(0, 0), right = Block.at(1, 0);
		left.setType(CHEST);
		right.setType(CHEST);
		left.joinChest(BlockFace.EAST);
		assertFalse(server.callEvent(new PlayerInteractEvent(new Player(false), RIGHT_CLICK_BLOCK, gold, left)));
		assertFalse(server.callEvent(new PlayerInteractEvent(new Player(true), LEFT_CLICK_BLOCK, gold, left)));
		assertFalse(use(unnamed, left));
		// Block (0,1) was never given a type, so it is plain STONE.
		assertFalse(use(gold, Block.at(0, 1)));
		assertTrue(use(gold, left));
		assertEquals("gold", right.getState().getLock());
		assertFalse(use(iron, right));
		assertTrue(use(gold, right));
		assertNull(left.getState().getLock());
	}

	@Test
	public void namedHookCannotBePlaced() throws Exception {
		JavaPlugin.load(server);
		assertTrue(server.callEvent(new BlockPlaceEvent(gold)));
		assertFalse(server.callEvent(new BlockPlaceEvent(unnamed)));
	}

	@Test
	public void itemsStayInLockedContainer() throws Exception {
		JavaPlugin.load(server);
		Block source = Block.at(0, 5), hopper = Block.at(1, 5), stone = Block.at(2, 5);
		source.setType(SHULKER_BOX);
		hopper.setType(HOPPER);
		assertFalse(server.callEvent(new InventoryMoveItemEvent(source, stone)));
		use(gold, source);
		assertTrue(server.callEvent(new InventoryMoveItemEvent(source, stone)));
		use(iron, hopper);
		assertTrue(server.callEvent(new InventoryMoveItemEvent(source, hopper)));
		// The second iron click unlocks the hopper so that gold can lock it again.
		use(iron, hopper);
		use(gold, hopper);
		assertFalse(server.callEvent(new InventoryMoveItemEvent(source, hopper)));
	}
}
