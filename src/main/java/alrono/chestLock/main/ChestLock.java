/*
 * Lets a sneaking player right-click a chest, shulker box or hopper with a named tripwire hook to
 * set the container's lock to the hook's display name, or to clear it when the name matches. Lock
 * and unlock write both halves of a double chest, with the other half found by scanning
 * neighbouring blocks. Named hooks cannot be placed, so they stay usable as keys. Item transfers
 * out of a locked container are cancelled unless the receiving block carries the same lock.
 */
package alrono.chestLock.main;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.BlockState;
import org.bukkit.block.Chest;
import org.bukkit.block.Hopper;
import org.bukkit.block.Lockable;
import org.bukkit.block.ShulkerBox;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.inventory.InventoryMoveItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.DoubleChestInventory;

public class ChestLock implements Listener {

	@EventHandler
	public void interact(PlayerInteractEvent event){
		// Only a tripwire hook with a custom display name acts as a key, and that name is the
		// password.
		if(!event.hasItem()||!event.getItem().getType().equals(Material.TRIPWIRE_HOOK)||!event.getItem().hasItemMeta()||!event.getItem().getItemMeta().hasDisplayName())return;
		// The action test comes first, so getClickedBlock is only read for block clicks, where it
		// has a value.
		if(event.getAction()!=Action.RIGHT_CLICK_BLOCK||!canBeLocked(event.getClickedBlock().getState()))return;
		if(!event.getPlayer().isSneaking())return;
		
		Block block = event.getClickedBlock();
		// The cast holds because canBeLocked admitted only chest, shulker box or hopper states,
		// all of which are Lockable.
		Lockable chest = (Lockable) block.getState();
	
		String lockedObject = event.getClickedBlock().getType().name().toLowerCase();
		
		if(!chest.isLocked()){
			String password = event.getItem().getItemMeta().getDisplayName();
			String message = String.format("The %s has been locked with the password %s",lockedObject,password);
			event.getPlayer().sendMessage(message);
			lock(chest,password);		
			// For a single chest or a non-chest the adjacent lookup gives null, which lock
			// ignores.
			lock(getAdjacentChest(chest),password);
			// Cancelling keeps the same click from also opening the container.
			event.setCancelled(true);
		}else{
			// A key with a different name does nothing and leaves the event uncancelled.
			if(event.getItem().getItemMeta().getDisplayName().equals(chest.getLock())){
				event.getPlayer().sendMessage("The " + lockedObject + " has been unlocked" );
				unlock(chest);
				unlock(getAdjacentChest(chest));
				event.setCancelled(true);
			}
		}
	}

	private void lock(Lockable chest,String password){
		if(chest!=null){
			// The state is a snapshot, so the update call is what writes the new lock back to the
			// block in the world.
			chest.setLock(password);
			((BlockState)chest).update();
		}
	}
	
	private void unlock(Lockable chest){
		if(chest!=null){
			chest.setLock(null);
			((BlockState)chest).update();
		}
	}
	
	// Finds the other half of a double chest, or null if there is none
	private Lockable getAdjacentChest(Lockable lockable){
		if(!(lockable instanceof Chest))return null;
		
		Chest chest = (Chest) lockable;
		if(chest.getInventory() instanceof DoubleChestInventory){
		    DoubleChestInventory inventory = (DoubleChestInventory) chest.getInventory();
		        // Only the four horizontal neighbours are checked, since the halves of a double
		        // chest sit side by side.
		        for(BlockFace face : new BlockFace[] {BlockFace.EAST, BlockFace.WEST, BlockFace.NORTH, BlockFace.SOUTH}) {
		        	final Block block = chest.getBlock().getRelative(face);
		            final BlockState state = block.getState();      
		        		if((state instanceof Chest)&&((Chest)state).getInventory() instanceof DoubleChestInventory) {
		                DoubleChestInventory otherInventory = ((DoubleChestInventory) ((Chest)state).getInventory());
		               	Chest adjacentChest = (Chest) state;

		                // Both halves share one double inventory, so matching right sides
		                // identifies the partner, while a neighbouring chest from a different
		                // double pair fails this test.
		                if(inventory.getRightSide().equals(otherInventory.getRightSide())) {		                    
		                    return adjacentChest;
		                }
		            }
		        }
		    }
		return null;
	}

	
	
	// Named tripwire hooks are keys and cannot be placed
	@EventHandler
	public void blockPlaced(BlockPlaceEvent event){
		Material material = event.getItemInHand().getType();
		if(!Material.TRIPWIRE_HOOK.equals(material)||!event.getItemInHand().hasItemMeta()||!event.getItemInHand().getItemMeta().hasDisplayName())return;
		event.setCancelled(true);
	}

	
	@EventHandler 
	public void hopperMovesItem(InventoryMoveItemEvent event){
		// Only moves from a lockable source are checked, and unlocked sources pass freely.
		if(!Lockable.class.isInstance(event.getSource().getLocation().getBlock().getState()))return;
		
		Lockable source = (Lockable) event.getSource().getLocation().getBlock().getState();
		if(!source.isLocked())return;
		
		// A locked source may feed only a lockable destination with an identical password, such as
		// a hopper locked with the same name; any other destination cancels the move.
		if(Lockable.class.isInstance(event.getDestination().getLocation().getBlock().getState())){
			Lockable destination = (Lockable) event.getDestination().getLocation().getBlock().getState();
			if(!source.getLock().equals(destination.getLock())){
				event.setCancelled(true);
			}
		}else{
			event.setCancelled(true);
		}	
	}
	/**
	 * Only these three state types are accepted for keyed locking.
	 */
	private boolean canBeLocked(BlockState lockable){
		if(Chest.class.isInstance(lockable)||ShulkerBox.class.isInstance(lockable)||Hopper.class.isInstance(lockable))return true;
		return false;
	}
}
