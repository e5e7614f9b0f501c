// Stand-in for FML (no game here): keeps the registered blocks, items and tile entities in maps.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry {
    /** Host's part: what was registered, by name. */
    public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
    public static final Map<String, Class<? extends TileEntity>> tileEntities = new LinkedHashMap<String, Class<? extends TileEntity>>();
    public static final Map<Block, Item> blockItems = new LinkedHashMap<Block, Item>();

    public static Block registerBlock(Block block, String name) {
        return registerBlock(block, ItemBlock.class, name);
    }

    /**
     * Stores the bare name as given, unlike FML, which prefixes the active mod's id to the
     * registry name and gives each block and item a numeric id; registerItem here keeps the bare
     * name too.
     */
    public static Block registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
        if (blocks.containsKey(name)) throw new IllegalArgumentException("block name already registered: " + name);
        ItemBlock item;
        try {
            item = itemclass.getConstructor(Block.class).newInstance(block);
        } catch (Exception e) {
            throw new RuntimeException("cannot build " + itemclass.getName() + "(Block)", e);
        }
        blocks.put(name, block);
        items.put(name, item);
        blockItems.put(block, item);
        return block;
    }

    public static void registerItem(Item item, String name) {
        if (items.containsKey(name)) throw new IllegalArgumentException("item name already registered: " + name);
        items.put(name, item);
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
        if (tileEntities.containsKey(id)) throw new IllegalArgumentException("tile entity id already registered: " + id);
        tileEntities.put(id, tileEntityClass);
    }

    /** Host's part: forget everything registered. */
    public static void reset() {
        blocks.clear(); items.clear(); tileEntities.clear(); blockItems.clear();
    }
}
