/*
 * Memoizes serializers in two levels: one entry per runtime Class, then within it one Result per
 * list of wrapped type arguments. A success or a thrown failure from compute is boxed in a Result
 * and stored, so later calls with the same class and arguments unbox the stored value. Both levels
 * use putIfAbsent, so concurrent callers end up sharing the first stored value.
 */
package unnamed;

import kotlin.Result;
import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SerializerCache implements SerializerFactory {
   private final Function2 compute;
   private final ConcurrentHashMap<Class<?>, SerializerCacheEntry> cache;

   public SerializerCache(Function2 compute) {
      this.compute = compute;
      this.cache = new ConcurrentHashMap<>();
   }

   @Override
   public Object get_gIAlu_s(TypeDescriptor kclass, List<? extends TypeArgument> args) {
      ConcurrentHashMap cache = this.cache;
      Class type = ListFactory.classOf(kclass);
      Object entryValue = cache.get(type);
      // Two threads can each create an entry; putIfAbsent keeps the first and the other adopts it.
      if (entryValue == null) {
         entryValue = new SerializerCacheEntry();
         Object existing = cache.putIfAbsent(type, entryValue);
         if (existing != null) {
            entryValue = existing;
         }
      }

      SerializerCacheEntry entry = (SerializerCacheEntry) entryValue;
      // The list of wrapped arguments is the key of the inner map.
      ArrayList keys = new ArrayList<>(CollectionUtils.capacityFor(args, 10));
      for (TypeArgument argument : args) {
         keys.add(new ArgumentKey(argument));
      }

      ConcurrentHashMap serializers = entry.serializers;
      Object cached = serializers.get(keys);
      if (cached == null) {
         Object value;
         try {
            value = (Serializer) compute.invoke(kclass, args);
         } catch (Throwable e) {
            value = new Failure(e);
         }

         Result result = ResultBoxes.box(value);
         // Under contention compute may run more than once, but only the first stored result is
         // ever returned.
         cached = serializers.putIfAbsent(keys, result);
         if (cached == null) {
            cached = result;
         }
      }

      return ResultBoxes.unbox((Result) cached);
   }
}
