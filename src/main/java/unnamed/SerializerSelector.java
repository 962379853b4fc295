/*
 * Picks a ValueSerializer from a list of candidates. There are two strategies: FixedSerializer
 * always returns the one it holds, and ProviderSerializer passes the list to a function and
 * returns that function's result. The no-argument constructor is private, so outside code can
 * reach it only through the ConstructorMarker constructor, which the nested classes call with
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public abstract class SerializerSelector {
    public SerializerSelector(ConstructorMarker constructorMarker) {
        this();
    }

    public abstract ValueSerializer invoke(List<? extends ValueSerializer> list);

    private SerializerSelector() {
    }

    public static final class FixedSerializer extends SerializerSelector {
        private final ValueSerializer serializer;

        public FixedSerializer(ValueSerializer serializer) {
            super(null);
            serializer.getClass();
            this.serializer = serializer;
        }

        /**
         * Two fixed selectors are equal when they hold equal serializers; ProviderSerializer does
         * not override equals, so it compares by identity.
         */
        public final boolean equals(Object obj) {
            return (obj instanceof FixedSerializer) && Equality.areEqual(((FixedSerializer) obj).serializer, this.serializer);
        }

        public final ValueSerializer getSerializer() {
            return this.serializer;
        }

        public final int hashCode() {
            return this.serializer.hashCode();
        }

        @Override
        public ValueSerializer invoke(List<? extends ValueSerializer> list) {
            // The list must not be null even though this strategy never reads it.
            list.getClass();
            return this.serializer;
        }
    }

    public static final class ProviderSerializer extends SerializerSelector {
        private final Function1 provider;

        public ProviderSerializer(Function1 function1) {
            super(null);
            function1.getClass();
            this.provider = function1;
        }

        public final Function1 getProvider() {
            return this.provider;
        }

        @Override
        public ValueSerializer invoke(List<? extends ValueSerializer> list) {
            list.getClass();
            // The provider's result is cast, so a function that returns something other than a
            // ValueSerializer fails here with ClassCastException.
            return (ValueSerializer) this.provider.invoke(list);
        }
    }
}
