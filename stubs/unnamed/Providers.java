/*
 * Stand-ins for the ads SDK's provider and builder internals that the six graph files wire
 * together: ScopedProvider and CachedProvider yield their factory's product once and keep it,
 * InstanceProvider yields the value it holds, DelegateProvider yields what its delegate yields,
 * and the builders collect providers into sets and keyed maps. Not the SDK's own code.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class ScopedProvider extends Node {
    private Object value;

    ScopedProvider(Object... parts) { super(parts); }

    public Object get() { return value != null ? value : (value = ((Provider) parts[0]).get()); }

    static ScopedProvider of(Object factory) { return new ScopedProvider(factory); }

    static ScopedProvider wrap(Object factory) { return new ScopedProvider(factory); }
}

class CachedProvider extends ScopedProvider {
    CachedProvider(Object... parts) { super(parts); }

    static CachedProvider of(Object factory) { return new CachedProvider(factory); }

    static LazyValue lazyOf(Object provider) { return new CachedProvider(provider); }
}

class InstanceProvider extends Node {
    static final InstanceProvider EMPTY = new InstanceProvider((Object) null);

    InstanceProvider(Object... parts) { super(parts); }

    public Object get() { return parts[0]; }

    static InstanceProvider of(Object value) { return new InstanceProvider(value); }

    static InstanceProvider ofNullable(Object value) { return new InstanceProvider(value); }

    static InstanceProvider from(Object value) { return new InstanceProvider(value); }

    static InstanceProvider create(Object value) { return new InstanceProvider(value); }
}

class DelegateProvider extends Node {
    DelegateProvider(Object... parts) { super(new Object[1]); }

    public Object get() { return ((Provider) parts[0]).get(); }

    static void setDelegate(DelegateProvider provider, Object delegate) { provider.parts[0] = delegate; }
}

class Builder extends Node {
    final List<Object> items = new ArrayList<>();
    final Map<Object, Object> map = new LinkedHashMap<>();

    Builder(Object... parts) { super(parts); }

    void add(Object item) { items.add(item); }

    void addAll(Object items) {
        if (items instanceof Collection) this.items.addAll((Collection<?>) items); else add(items);
    }

    void addProvider(Object provider) { add(provider); }

    void addCollectionProvider(Object provider) { add(provider); }

    void put(Object key, Object value) { map.put(key, value); }

    void putBinding(Object key, Object value) { put(key, value); }

    void putEntry(Object key, Object value) { put(key, value); }

    Node build() { return new Node(items.toArray()); }
}

class ProviderSetBuilder extends Builder {
    ProviderSetBuilder(Object... parts) { super(parts); }
}

class SetBuilder extends ProviderSetBuilder {
    SetBuilder(Object... parts) { super(parts); }
}

class ListBuilderImpl extends Builder {
    ListBuilderImpl(Object... parts) { super(parts); }
}

class SetProviderBuilder extends Builder {
    SetProviderBuilder(Object... parts) { super(parts); }

    SetProvider build() { return new SetProvider(items.toArray()); }
}

class RendererMapBuilder extends Builder {
    RendererMapBuilder(Object... parts) { super(parts); }

    RendererMap build() { return new RendererMap(map); }
}

class MapBuilder extends RendererMapBuilder {
    MapBuilder(Object... parts) { super(parts); }
}

class MapProviderBuilder extends Builder {
    MapProviderBuilder(Object... parts) { super(parts); }

    MapProvider build() { return new MapProvider(map); }
}

class MapFactoryBuilder extends Builder {
    MapFactoryBuilder(Object... parts) { super(parts); }

    ValueMapFactory build() { return new ValueMapFactory(map); }
}

interface Provider {
    Object get();

    static ScopedProvider of(Object factory) { return new ScopedProvider(factory); }
}
