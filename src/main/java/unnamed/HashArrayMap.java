/*
 * Map stored in two arrays: hashes holds each key's hash in ascending order, and array holds the
 * key at 2i and the value at 2i+1 for the first size entries. indexOf and indexOfNull
 * binary-search the hashes, then scan neighbouring slots with the same hash to find the exact key.
 * They return the slot or the bitwise complement of the insertion point. equals, hashCode and
 * toString read the entries directly through these arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class HashArrayMap {

   /**
    * The binary search in indexOf needs hashes[0..size) sorted ascending; entries with equal
    * hashes sit next to each other.
    */
   public int[] hashes;
   /**
    * Interleaved pairs: entry i has its key at 2i and its value at 2i+1, so the array holds at
    * least 2*size slots.
    */
   public Object[] array;
   public int size;


   /**
    * Returns the matching slot, or ~p where p is where the key would be inserted. An empty map
    * gives -1, which is ~0.
    */
   public final int indexOf(int hash, Object key) {
      int size = this.size;
      if(size == 0) {
         return -1;
      }

      int[] hashes = this.hashes;
      int high = size - 1;
      int low = 0;
      int index;
      while(true) {
         if(low > high) {
            // Hash not present: ~low encodes the insertion point, e.g. low=2 gives -3.
            index = ~low;
            break;
         }

         // The unsigned shift keeps the midpoint correct even if low+high overflows int.
         index = low + high >>> 1;
         int midHash = hashes[index];
         if(midHash < hash) {
            low = index + 1;
            continue;
         }

         if(midHash <= hash) {
            break;
         }

         high = index - 1;
      }

      // A negative index means no entry has this hash. Otherwise the slot found may hold a
      // different key with the same hash.
      if(index < 0 || Intrinsics.areEqual(key, this.array[index << 1])) {
         return index;
      }

      int after;
      // Hash collision: equal hashes are adjacent, so the search walks forward and then backward
      // through that run.
      for(after = index + 1; after < size && this.hashes[after] == hash; ++after) {
         if(Intrinsics.areEqual(key, this.array[after << 1])) {
            return after;
         }
      }

      for(int before = index - 1; before >= 0 && this.hashes[before] == hash; --before) {
         if(Intrinsics.areEqual(key, this.array[before << 1])) {
            return before;
         }
      }

      // Key absent but hash present: after is one past the run of equal hashes. For a run ending
      // at slot 4, the method returns ~5 = -6, so insertion keeps the run together.
      return ~after;
   }

   /**
    * Same search as indexOf, for a null key under hash 0, matching entries by identity with null.
    */
   public final int indexOfNull() {
      int size = this.size;
      if(size == 0) {
         return -1;
      }

      int[] hashes = this.hashes;
      int high = size - 1;
      int low = 0;
      int index;
      while(true) {
         if(low > high) {
            index = ~low;
            break;
         }

         index = low + high >>> 1;
         int midHash = hashes[index];
         if(midHash < 0) {
            low = index + 1;
            continue;
         }

         if(midHash <= 0) {
            break;
         }

         high = index - 1;
      }

      if(index < 0 || this.array[index << 1] == null) {
         return index;
      }

      int after;
      for(after = index + 1; after < size && this.hashes[after] == 0; ++after) {
         if(this.array[after << 1] == null) {
            return after;
         }
      }

      for(int before = index - 1; before >= 0 && this.hashes[before] == 0; --before) {
         if(this.array[before << 1] == null) {
            return before;
         }
      }

      return ~after;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }

      // Comparing against a Map that rejects null keys or has other key types can throw. Either
      // exception makes the maps unequal instead of propagating.
      try {
         if(other instanceof HashArrayMap) {
            HashArrayMap that = (HashArrayMap)other;
            int size = this.size;
            if(size == that.size) {
               for(int i = 0; i < size; ++i) {
                  Object key = this.array[i << 1];
                  Object value = this.array[(i << 1) + 1];
                  int index;
                  if(key == null) {
                     index = that.indexOfNull();
                  } else {
                     index = that.indexOf(key.hashCode(), key);
                  }

                  Object otherValue;
                  if(index >= 0) {
                     otherValue = that.array[(index << 1) + 1];
                  } else {
                     otherValue = null;
                  }

                  // A null value needs an extra check that the key exists, because a missing key
                  // also yields null.
                  if(value == null ? otherValue != null || (key == null ? that.indexOfNull() : that.indexOf(key.hashCode(), key)) < 0 : !value.equals(otherValue)) {
                     return false;
                  }
               }

               return true;
            }
         } else if(other instanceof Map && this.size == ((Map)other).size()) {
            int size = this.size;
            for(int i = 0; i < size; ++i) {
               Object key = this.array[i << 1];
               Object value = this.array[(i << 1) + 1];
               Object otherValue = ((Map)other).get(key);
               if(value == null ? otherValue != null || !((Map)other).containsKey(key) : !value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      } catch (NullPointerException | ClassCastException e) {
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int[] hashes = this.hashes;
      Object[] array = this.array;
      int size = this.size;
      int i = 0;
      int result = 0;

      for(int valueIndex = 1; i < size; valueIndex += 2) {
         Object value = array[valueIndex];
         int hash = hashes[i];
         int valueHash;
         if(value != null) {
            valueHash = value.hashCode();
         } else {
            valueHash = 0;
         }

         // Each entry adds its value hash XOR its stored key hash; a null value counts as 0.
         // Summing makes the result independent of entry order.
         result += valueHash ^ hash;
         ++i;
      }

      return result;
   }

   @Override
   public final String toString() {
      if(this.size <= 0) {
         return "{}";
      } else {
         // Starts the builder at 28 characters per entry to limit regrowth.
         StringBuilder builder = new StringBuilder(this.size * 28);
         builder.append('{');
         int size = this.size;

         for(int i = 0; i < size; ++i) {
            if(i > 0) {
               builder.append(", ");
            }

            Object entry = this.array[i << 1];
            // A map stored inside itself prints as "(this Map)" so toString does not recurse
            // without end.
            if(entry != this) {
               builder.append(entry);
            } else {
               builder.append("(this Map)");
            }

            builder.append('=');
            entry = this.array[(i << 1) + 1];
            if(entry != this) {
               builder.append(entry);
            } else {
               builder.append("(this Map)");
            }
         }

         builder.append('}');
         return builder.toString();
      }
   }
}
