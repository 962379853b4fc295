/*
 * Codec for map-valued fields that uses a LinkedHashMap as its builder, so decoded entries keep
 * their insertion order. Each typed method has an Object overload that casts its argument and
 * delegates. For decoding, builder() starts a map, pairs are inserted into it, and toResult
 * returns that same map. For encoding, the codec iterates and sizes the entry set.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFieldCodec extends AbstractMapCodec {
    private final Descriptor descriptor;

    public MapFieldCodec(FieldInfo fieldInfo, FieldInfo fieldInfo2) {
        super(fieldInfo, fieldInfo2, null);
        // The descriptor combines the key descriptor and then the value descriptor from the two
        // FieldInfo arguments.
        this.descriptor = new MapDescriptor(fieldInfo.getDescriptor(), fieldInfo2.getDescriptor());
    }

    public Iterator<Map.Entry<Object, Object>> collectionIterator(Map<Object, Object> map) {
        return map.entrySet().iterator();
    }

    @Override
    public Iterator collectionIterator(Object obj) {
        return collectionIterator((Map) obj);
    }

    public int collectionSize(Map<Object, Object> map) {
        return map.size();
    }

    @Override
    public int collectionSize(Object obj) {
        return collectionSize((Map) obj);
    }

    @Override
    public Descriptor getDescriptor() {
        return this.descriptor;
    }

    /**
     * The index i is ignored. A repeated key replaces the earlier value but keeps that key's
     * original position in the order.
     */
    public void insertKeyValuePair(LinkedHashMap<Object, Object> map, int i, Object obj, Object obj2) {
        map.put(obj, obj2);
    }

    @Override
    public void insertKeyValuePair(Map map, int i, Object obj, Object obj2) {
        insertKeyValuePair((LinkedHashMap) map, i, obj, obj2);
    }

    @Override
    public LinkedHashMap<Object, Object> builder() {
        return new LinkedHashMap<>();
    }

    public LinkedHashMap<Object, Object> toBuilder(Map<Object, Object> map) {
        LinkedHashMap<Object, Object> linkedHashMap = null;
        // An existing LinkedHashMap is reused and changed in place. Any other map is first copied
        // into a new LinkedHashMap.
        if (map instanceof LinkedHashMap) {
            linkedHashMap = (LinkedHashMap) map;
        }
        return linkedHashMap == null ? new LinkedHashMap<>(map) : linkedHashMap;
    }

    @Override
    public Object toBuilder(Object obj) {
        return toBuilder((Map) obj);
    }

    /**
     * No size limit is enforced, so any capacity is accepted.
     */
    public void checkCapacity(LinkedHashMap<Object, Object> linkedHashMap, int i) {
    }

    @Override
    public void checkCapacity(Object obj, int i) {
        checkCapacity((LinkedHashMap) obj, i);
    }

    public Map<Object, Object> toResult(LinkedHashMap<Object, Object> linkedHashMap) {
        // The builder itself is the result, with no copy or read-only wrapper.
        return linkedHashMap;
    }

    @Override
    public Object toResult(Object obj) {
        return toResult((LinkedHashMap) obj);
    }

    public int builderSize(LinkedHashMap<Object, Object> linkedHashMap) {
        // Counts one key plus one value for each entry, so 3 entries give 6.
        return linkedHashMap.size() * 2;
    }

    @Override
    public int builderSize(Object obj) {
        return builderSize((LinkedHashMap) obj);
    }
}
