// Stand-in for Minecraft 1.7.10 (no game here): blocks, metadata and tile entities kept by position, and the entities.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

public class World implements IBlockAccess {
    public final boolean field_72995_K;                                 // isRemote
    public final WorldProvider field_73011_w;                           // provider
    public final List<Entity> field_72996_f = new ArrayList<Entity>();  // loadedEntityList
    public final List<TileEntity> field_147482_g = new ArrayList<TileEntity>(); // loadedTileEntityList

    private final Map<Long, Block> blocks = new LinkedHashMap<Long, Block>();
    private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();

    public World(int dimensionId, boolean isRemote) {
        this.field_72995_K = isRemote;
        this.field_73011_w = new WorldProvider(dimensionId);
    }

    private static long key(int x, int y, int z) {
        // Only 12 bits of y are kept, so heights wrap every 4096 and are stored even outside 0 to
        // 255, which the game's world refuses.
        return ((long) (x & 0x3FFFFFF) << 38) | ((long) (y & 0xFFF) << 26) | (z & 0x3FFFFFF);
    }

    public Block func_147439_a(int x, int y, int z) {                  // getBlock
        Block b = blocks.get(key(x, y, z));
        return b == null ? Blocks.field_150350_a : b;
    }

    @Override
    public int func_72805_g(int x, int y, int z) {                     // getBlockMetadata
        Integer m = metas.get(key(x, y, z));
        return m == null ? 0 : m;
    }

    @Override
    public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(key(x, y, z)); } // getTileEntity

    /** setBlock: a new block replaces the old one's tile. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
        // Flags are ignored and nothing reacts: no neighbour updates, block callbacks or lighting
        // as in the game's setBlock.
        long k = key(x, y, z);
        Block old = func_147439_a(x, y, z);
        if (old != block) {
            TileEntity oldTile = tiles.remove(k);
            if (oldTile != null) field_147482_g.remove(oldTile);
        }
        if (block == Blocks.field_150350_a) {
            blocks.remove(k);
            metas.remove(k);
        } else {
            blocks.put(k, block);
            metas.put(k, meta & 15);
        }
        if (old != block && block instanceof ITileEntityProvider) {
            TileEntity tile = ((ITileEntityProvider) block).func_149915_a(this, meta & 15);
            if (tile != null) {
                tile.field_145850_b = this;
                tile.field_145851_c = x;
                tile.field_145848_d = y;
                tile.field_145849_e = z;
                tiles.put(k, tile);
                field_147482_g.add(tile);
            }
        }
        return true;
    }

    /** setBlockToAir */
    public boolean func_147468_f(int x, int y, int z) { return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3); }

    /** spawnEntityInWorld */
    public boolean func_72838_d(Entity entity) {
        // The entity joins at once with no EntityJoinWorldEvent posted, where Forge's method can
        // return false.
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.field_76574_g;
        field_72996_f.add(entity);
        return true;
    }

    /** Host's part: the positions {x, y, z} of every block that is not air. */
    public List<int[]> blockPositions() {
        List<int[]> out = new ArrayList<int[]>();
        for (long k : blocks.keySet()) {
            out.add(new int[] {(int) (k >> 38), (int) (k << 26 >> 52), (int) (k << 38 >> 38)});
        }
        return out;
    }
}
