/*
 * Loads the compiled classes without initializing them, models ApplicationComponent and each
 * subcomponent it reaches as a tree of Comp nodes, and writes Java source for
 * DaggerApplicationComponent to the first argument's path. main builds the root, adds
 * subcomponents named by modules' subcomponents attributes, then runs implement on each Comp in
 * pending; implement asks resolve for each component method's needs, and register resolves
 * dependencies recursively into each Comp's resolved map and ordered list. bindingCode and subCode
 * then emit getters, providers and nested classes, and shorten turns qualified names into imports.
 * Problems go to standard error; the file is written regardless.
 */
import java.io.*;
import java.lang.annotation.Annotation;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Writes com.calbezo.di.DaggerApplicationComponent from the compiled classes, the way Dagger's
 * processor would have: it reads the component and subcomponent interfaces, their modules
 * (@Provides, @Binds, @IntoMap), @Inject constructors and @Inject fields by reflection.
 * usage: java -cp CLASSPATH DaggerGen.java OUT_FILE
 */
public class DaggerGen {
    /**
     * Classes are looked up through the loader that loaded this program, so the app's compiled
     * classes and the Dagger libraries must be on its -cp class path.
     */
    static ClassLoader cl = DaggerGen.class.getClassLoader();
    /**
     * Passing false for initialize keeps static initializers from running; any failure, including
     * a class that is absent, yields null rather than an exception.
     */
    static Class<?> c(String n) { try { return Class.forName(n, false, cl); } catch (Throwable e) { return null; } }
    /**
     * Annotation types are found by name through c(), so each constant is null when its class
     * cannot be loaded.
     */
    static final Class<? extends Annotation> INJECT = ann("javax.inject.Inject"), QUALIFIER = ann("javax.inject.Qualifier"),
        SCOPE = ann("javax.inject.Scope"), SINGLETON = ann("javax.inject.Singleton"), MODULE = ann("dagger.Module"),
        PROVIDES = ann("dagger.Provides"), BINDS = ann("dagger.Binds"), INTOMAP = ann("dagger.multibindings.IntoMap"),
        MAPKEY = ann("dagger.MapKey"), SUBCOMPONENT = ann("dagger.Subcomponent"), COMPONENT = ann("dagger.Component"),
        CONTRIBUTES = ann("dagger.android.ContributesAndroidInjector");
    @SuppressWarnings("unchecked") static Class<? extends Annotation> ann(String n) { return (Class<? extends Annotation>) c(n); }

    // ---------- keys and types ----------
    static String norm(Type t) {
        // Gives the string used in binding keys, so types that bind alike compare equal:
        // primitives are boxed (int gives java.lang.Integer), wildcards collapse to a bound
        // (List<? extends a.Foo> gives java.util.List<a.Foo>), arguments are joined by a bare
        // comma, and type variables and an unbounded ? give ?.
        if (t instanceof Class<?> k) {
            if (k.isPrimitive()) return box(k).getName();
            if (k.isArray()) return norm(k.getComponentType()) + "[]";
            return k.getName();
        }
        if (t instanceof ParameterizedType p) {
            return norm(p.getRawType()) + "<" + Arrays.stream(p.getActualTypeArguments()).map(DaggerGen::norm).collect(Collectors.joining(",")) + ">";
        }
        if (t instanceof WildcardType w) {
            if (w.getLowerBounds().length > 0) return norm(w.getLowerBounds()[0]);
            Type u = w.getUpperBounds()[0];
            return u == Object.class ? "?" : norm(u);
        }
        if (t instanceof GenericArrayType g) return norm(g.getGenericComponentType()) + "[]";
        return "?";
    }
    /**
     * Non-primitive classes come back unchanged; void falls to the default and maps to Void.
     */
    static Class<?> box(Class<?> k) {
        if (!k.isPrimitive()) return k;
        return switch (k.getName()) { case "int" -> Integer.class; case "long" -> Long.class; case "boolean" -> Boolean.class;
            case "double" -> Double.class; case "float" -> Float.class; case "short" -> Short.class; case "byte" -> Byte.class;
            case "char" -> Character.class; default -> Void.class; };
    }
    /**
     * Every top-level class that src() has printed, in first-seen order; shorten() decides from
     * this set which names to import.
     */
    static Set<Class<?>> tops = new LinkedHashSet<>();
    /**
     * Unlike norm, produces compilable source text: nested classes use canonical dotted names,
     * wildcards keep ? extends and ? super, and type variables print as Object. Each class it
     * prints also adds its outermost class to tops.
     */
    static String src(Type t) {
        if (t instanceof Class<?> k) {
            if (k.isArray()) return src(k.getComponentType()) + "[]";
            // Walks out to the outermost enclosing class, since that is the name shorten imports.
            Class<?> top = k; while (top.getEnclosingClass() != null) top = top.getEnclosingClass();
            if (!top.isPrimitive()) tops.add(top);
            String n = k.getCanonicalName();
            // A class without a canonical name falls back to its binary name with each $ turned
            // into a dot.
            return n == null ? k.getName().replace('$', '.') : n;
        }
        if (t instanceof ParameterizedType p) {
            return src(p.getRawType()) + "<" + Arrays.stream(p.getActualTypeArguments()).map(DaggerGen::src).collect(Collectors.joining(", ")) + ">";
        }
        if (t instanceof WildcardType w) {
            if (w.getLowerBounds().length > 0) return "? super " + src(w.getLowerBounds()[0]);
            Type u = w.getUpperBounds()[0];
            return u == Object.class ? "?" : "? extends " + src(u);
        }
        if (t instanceof GenericArrayType g) return src(g.getGenericComponentType()) + "[]";
        return "Object";
    }
    /**
     * Erasure for class-based checks: a wildcard erases to its first upper bound, and type
     * variables and generic arrays erase to Object.
     */
    static Class<?> raw(Type t) {
        if (t instanceof Class<?> k) return k;
        if (t instanceof ParameterizedType p) return (Class<?>) p.getRawType();
        if (t instanceof WildcardType w) return raw(w.getUpperBounds()[0]);
        return Object.class;
    }
    static String qualifier(Annotation[] anns) {
        for (Annotation a : anns) if (a.annotationType().isAnnotationPresent(QUALIFIER)) {
            String s = a.toString();
            return "@" + a.annotationType().getName() + s.substring(s.indexOf('('));
        }
        return "";
    }
    static Annotation scopeOf(AnnotatedElement e) {
        for (Annotation a : e.getAnnotations()) if (a.annotationType().isAnnotationPresent(SCOPE)) return a;
        return null;
    }
    /**
     * A binding's identity: the normalized type plus the qualifier text; record equality lets it
     * key the explicit, resolved and mapContribs maps.
     */
    record Key(String type, String qual) {
        /**
         * Printed in problem messages and passed by register as the requester's name when
         * resolving dependencies.
         */
        public String toString() { return (qual.isEmpty() ? "" : qual + " ") + type; }
    }

    // ---------- bindings ----------
    enum Kind { PROVIDES, BINDS, INJECT, INSTANCE, SUBCOMPONENT_BUILDER, DISPATCHING, MAP }
    /**
     * One way of producing a key's value within one Comp; which fields are filled depends on kind.
     * getter is set by register, switchId by bindingCode, and needsProviderField by any dependent
     * that asks for Provider<T> or Lazy<T>.
     */
    static class Binding {
        Kind kind; Key key; Type type; Comp owner;
        Method method; Class<?> module; // PROVIDES/BINDS
        Constructor<?> ctor; Class<?> cls; // INJECT
        String instanceExpr; // INSTANCE
        Comp sub; // SUBCOMPONENT_BUILDER
        Annotation scope;
        List<Contribution> contributions; Type mapValue; boolean mapOfProviders; // MAP
        String getter; int switchId = -1; boolean needsProviderField;
    }
    static class Contribution { Object mapKey; Method method; Class<?> module; Key valueKey; Type valueType; Comp owner; }

    // ---------- components ----------
    static class Comp {
        /**
         * modules are the declared ones, while allModules adds included and generated ones found
         * by collectModules. explicit and mapContribs come from readModules; resolved and ordered
         * fill as register reaches bindings; names keeps generated member names unique within the
         * class emitted for this Comp.
         */
        String name; Class<?> iface; Comp parent; List<Class<?>> modules = new ArrayList<>(); Set<Class<?>> allModules = new LinkedHashSet<>();
        Map<Class<?>, String> moduleFields = new LinkedHashMap<>(); List<Class<?>> ctorModules = new ArrayList<>();
        Map<Key, Binding> explicit = new LinkedHashMap<>(); Map<String, List<Contribution>> mapContribs = new LinkedHashMap<>();
        Map<Key, Binding> resolved = new LinkedHashMap<>(); Annotation scope; List<Binding> ordered = new ArrayList<>();
        Map<Class<?>, String> injectMethods = new LinkedHashMap<>(); Set<String> names = new HashSet<>();
        /**
         * body collects generated inject methods, and implement later puts the component methods
         * ahead of them.
         */
        StringBuilder body = new StringBuilder(); Class<?> seedType; // AndroidInjector subcomponents
        /**
         * paramModules are module types passed as arguments to the parent's factory method;
         * childByIface keeps one child Comp per subcomponent interface.
         */
        List<Comp> children = new ArrayList<>(); Map<Class<?>, Comp> childByIface = new LinkedHashMap<>(); List<Class<?>> paramModules = new ArrayList<>();
        /**
         * Qualified this for reaching this component's members from code nested inside it: the
         * root class is DaggerApplicationComponent, and each subcomponent is an inner class called
         * name.
         */
        String self() { return parent == null ? "DaggerApplicationComponent.this" : name + ".this"; }
        boolean isRoot() { return parent == null; }
    }
    /**
     * Problems never stop generation; main prints each distinct one after writing the file.
     */
    static List<String> problems = new ArrayList<>();

    /**
     * Adds m and, depth first, every module it includes; seen stops repeated or cyclic includes,
     * and a null module is ignored.
     */
    static void collectModules(Comp comp, Class<?> m, Set<Class<?>> seen) {
        if (m == null || !seen.add(m)) return;
        comp.allModules.add(m);
        Annotation ma = m.getAnnotation(MODULE);
        if (ma != null) {
            try {
                // includes() is read by reflection because the Module annotation type is only
                // known as a loaded Class.
                for (Class<?> inc : (Class<?>[]) ma.annotationType().getMethod("includes").invoke(ma)) collectModules(comp, inc, seen);
            } catch (Exception e) { throw new RuntimeException(e); }
        }
        // @ContributesAndroidInjector: the module generated for it lives next to the module
        for (Method meth : m.getDeclaredMethods()) if (meth.isAnnotationPresent(CONTRIBUTES)) {
            // A method name may carry a suffix after $, which is appended to the generated module
            // name: for method bindMain$x in module a.M the lookup tries a.M_BindMain$x, then
            // a.M_BindMain$app_MainAppRelease.
            String base = meth.getName(); int d = base.indexOf('$'); String suffix = d >= 0 ? base.substring(d) : "";
            if (d >= 0) base = base.substring(0, d);
            String genName = m.getName() + "_" + Character.toUpperCase(base.charAt(0)) + base.substring(1);
            Class<?> gen = c(genName + suffix);
            if (gen == null) gen = c(genName + "$app_MainAppRelease");
            // A missing generated module is recorded and the remaining methods are still scanned.
            if (gen == null) { problems.add("no generated module for " + m.getName() + "." + meth.getName()); continue; }
            collectModules(comp, gen, seen);
        }
    }

    /**
     * Union of allModules of every ancestor; a subcomponent skips these so their bindings and
     * instances come from the ancestor rather than being declared twice.
     */
    static Set<Class<?>> ancestorsModules(Comp comp) {
        Set<Class<?>> s = new HashSet<>();
        for (Comp p = comp.parent; p != null; p = p.parent) s.addAll(p.allModules);
        return s;
    }

    static Object mapKeyOf(Method m) {
        for (Annotation a : m.getAnnotations()) if (a.annotationType().isAnnotationPresent(MAPKEY)) {
            try { return a.annotationType().getMethod("value").invoke(a); } catch (Exception e) { throw new RuntimeException(e); }
        }
        return null;
    }
    /**
     * Generic return type of that annotation's value(), which gives the map's key type; Class<?
     * extends A> there normalizes to java.lang.Class<A>.
     */
    static Type mapKeyType(Method m) {
        for (Annotation a : m.getAnnotations()) if (a.annotationType().isAnnotationPresent(MAPKEY)) {
            try { return a.annotationType().getMethod("value").getGenericReturnType(); } catch (Exception e) { throw new RuntimeException(e); }
        }
        return null;
    }

    static Class<?> companionOf(Class<?> m) {
        try { Field f = m.getDeclaredField("Companion"); if (Modifier.isStatic(f.getModifiers())) return f.getType(); } catch (Exception e) { }
        return null;
    }

    static void readModules(Comp comp) {
        Set<Class<?>> inherited = ancestorsModules(comp);
        for (Class<?> m : comp.allModules) {
            if (inherited.contains(m)) continue;
            List<Class<?>> holders = new ArrayList<>(List.of(m));
            Class<?> comp2 = companionOf(m); if (comp2 != null) holders.add(comp2);
            boolean needsInstance = false;
            for (Class<?> h : holders) for (Method meth : h.getDeclaredMethods()) {
                if (meth.isSynthetic() || meth.isBridge()) continue;
                boolean prov = meth.isAnnotationPresent(PROVIDES), binds = meth.isAnnotationPresent(BINDS);
                if (!prov && !binds) continue;
                // Only a non-static @Provides declared on the module class itself, not on its
                // companion type and not on a module with a static INSTANCE of its own type, needs
                // an instance, which later becomes a component field.
                if (prov && h == m && !Modifier.isStatic(meth.getModifiers()) && !isObject(m)) needsInstance = true;
                Type rt = meth.getGenericReturnType();
                Key key = new Key(norm(rt), qualifier(meth.getAnnotations()));
                if (meth.isAnnotationPresent(INTOMAP)) {
                    Contribution ct = new Contribution(); ct.mapKey = mapKeyOf(meth); ct.method = meth; ct.module = m; ct.valueType = rt; ct.owner = comp;
                    ct.valueKey = key;
                    // Contributions are grouped under the map's normalized type plus qualifier,
                    // e.g. key String and value a.Foo give java.util.Map<java.lang.String,a.Foo>;
                    // mapBinding builds the same text to find them.
                    String mapType = "java.util.Map<" + norm(mapKeyType(meth)) + "," + norm(rt) + ">";
                    comp.mapContribs.computeIfAbsent(mapType + key.qual, k -> new ArrayList<>()).add(ct);
                    continue;
                }
                Binding b = new Binding(); b.kind = prov ? Kind.PROVIDES : Kind.BINDS; b.key = key; b.type = rt; b.method = meth; b.module = m; b.owner = comp;
                b.scope = scopeOf(meth);
                // A second binding for the same key is recorded as a problem and replaces the
                // first.
                if (comp.explicit.containsKey(key)) problems.add("duplicate binding " + key + " in " + comp.name);
                comp.explicit.put(key, b);
            }
            if (needsInstance) comp.ctorModules.add(m);
        }
    }
    /**
     * True when the class has a static INSTANCE field of its own type; such modules are called
     * through that field and need no component field.
     */
    static boolean isObject(Class<?> m) {
        try { Field f = m.getDeclaredField("INSTANCE"); return Modifier.isStatic(f.getModifiers()) && f.getType() == m; } catch (Exception e) { return false; }
    }

    // ---------- resolution ----------
    static Binding resolve(Comp comp, Key key, Type type, String why) {
        // Lookup order: a binding already registered in this Comp or an ancestor is reused, then
        // the nearest explicit module binding, then a map of contributions, a
        // DispatchingAndroidInjector, a subcomponent Builder and finally an unqualified @Inject
        // constructor. Anything else is recorded as MISSING with the requester's name and gives
        // null.
        for (Comp cc = comp; cc != null; cc = cc.parent) {
            Binding b = cc.resolved.get(key);
            if (b != null) return b;
        }
        // explicit bindings: nearest component that has one
        for (Comp cc = comp; cc != null; cc = cc.parent) {
            Binding b = cc.explicit.get(key);
            if (b != null) {
                Comp at = b.owner;
                // An unscoped explicit binding is registered in the requesting Comp, so each
                // component that asks builds its own; a scoped one goes to the nearest Comp with
                // that scope, where copyFor gives it its own getter.
                if (b.scope == null) at = comp; // unscoped: created where requested
                else at = scopeOwner(comp, b.scope, key);
                return register(at, copyFor(b, at));
            }
        }
        // maps
        if (key.type.startsWith("java.util.Map<")) {
            Binding mb = mapBinding(comp, key, type);
            if (mb != null) return register(comp, mb);
        }
        Class<?> r = raw(type);
        if (r.getName().equals("dagger.android.DispatchingAndroidInjector")) {
            Binding b = new Binding(); b.kind = Kind.DISPATCHING; b.key = key; b.type = type; b.owner = comp;
            return register(comp, b);
        }
        // component-provided subcomponent builders (dagger-android)
        for (Comp cc = comp; cc != null; cc = cc.parent) for (Comp ch : cc.children) {
            // A request for the nested Builder of an AndroidInjector child is bound in the Comp
            // holding that child, because newExpr's new ...Builder() names an inner class emitted
            // inside that Comp.
            if (ch.seedType != null && builderOf(ch.iface) == r) {
                Binding b = new Binding(); b.kind = Kind.SUBCOMPONENT_BUILDER; b.key = key; b.type = type; b.sub = ch; b.owner = cc;
                return register(cc, b);
            }
        }
        // @Inject constructor
        if (key.qual.isEmpty()) {
            Constructor<?> ctor = null;
            // When several constructors carry @Inject, the last one reflection returns is used.
            for (Constructor<?> k : r.getDeclaredConstructors()) if (k.isAnnotationPresent(INJECT)) ctor = k;
            if (ctor != null) {
                Binding b = new Binding(); b.kind = Kind.INJECT; b.key = key; b.type = type; b.ctor = ctor; b.cls = r; b.scope = scopeOf(r);
                // The scope comes from the class annotation, so a scoped @Inject class lives in
                // the matching Comp, while an unscoped one is created where it is requested.
                Comp at = b.scope == null ? comp : scopeOwner(comp, b.scope, key);
                b.owner = at;
                return register(at, b);
            }
        }
        problems.add("MISSING binding " + key + "   (needed by " + why + ")");
        return null;
    }
    /**
     * Nearest Comp, starting at comp itself, whose scope annotation has the same type; when none
     * has it, the problem is recorded and root is used.
     */
    static Comp scopeOwner(Comp comp, Annotation scope, Key key) {
        for (Comp cc = comp; cc != null; cc = cc.parent) if (cc.scope != null && cc.scope.annotationType() == scope.annotationType()) return cc;
        problems.add("no component with scope " + scope + " for " + key + " from " + comp.name);
        return root;
    }
    /**
     * A fresh Binding per owning Comp, so getter, switchId and needsProviderField set during
     * registration stay off the explicit template, which other Comps may copy again.
     */
    static Binding copyFor(Binding b, Comp at) {
        Binding n = new Binding(); n.kind = b.kind; n.key = b.key; n.type = b.type; n.method = b.method; n.module = b.module; n.scope = b.scope; n.owner = at;
        n.instanceExpr = b.instanceExpr; return n;
    }
    static Class<?> builderOf(Class<?> sub) {
        for (Class<?> in : sub.getDeclaredClasses()) if (in.getSimpleName().equals("Builder")) return in;
        return null;
    }
    /**
     * At most one Binding per key per Comp: a repeated request returns the first. The binding
     * enters resolved before its dependencies are resolved, so a cycle ends at the existing entry
     * instead of recursing forever, and joins ordered afterwards, so its dependencies normally
     * come first.
     */
    static Binding register(Comp at, Binding b) {
        Binding old = at.resolved.get(b.key);
        if (old != null) return old;
        at.resolved.put(b.key, b);
        b.owner = at;
        // Getter names come from the type and are numbered on clashes: List<String> gives
        // getListOfString, and a second one in the same Comp getListOfString2.
        b.getter = uniqueName(at, "get" + simpleName(b.type));
        // resolve dependencies now so that everything reachable gets a binding
        for (Dep d : deps(b)) resolveDep(at, d, b.key.toString());
        // The inject method is generated and memoized here, so newExpr later only looks up its
        // name.
        if (b.kind == Kind.INJECT && !injectFields(b.cls).isEmpty()) injectMethod(at, b.cls);
        at.ordered.add(b);
        return b;
    }
    /**
     * Builds an identifier from the erased simple name and each type argument, e.g. Map<String,
     * Provider<Foo>> gives MapOfStringOfProviderOfFoo; an empty simple name counts as Object and
     * other characters are removed.
     */
    static String simpleName(Type t) {
        Class<?> r = raw(t);
        String s = r.getSimpleName().isEmpty() ? "Object" : r.getSimpleName();
        if (t instanceof ParameterizedType p) for (Type a : p.getActualTypeArguments()) s += "Of" + simpleName(a);
        return s.replaceAll("[^A-Za-z0-9_]", "");
    }
    /**
     * Tries base, then base2, base3 and so on until names accepts one.
     */
    static String uniqueName(Comp c, String base) {
        String n = base; int i = 2;
        while (!c.names.add(n)) n = base + (i++);
        return n;
    }

    record Dep(Key key, Type type, int wrap) {} // wrap: 0 instance, 1 Provider, 2 Lazy
    /**
     * Provider<T> and Lazy<T> are unwrapped to T (a wildcard argument to its upper bound) and keep
     * the qualifier found on the parameter or field; a Provider or Lazy without a type argument is
     * treated as a plain dependency.
     */
    static Dep dep(Type t, Annotation[] anns) {
        String q = qualifier(anns);
        Class<?> r = raw(t);
        if ((r.getName().equals("javax.inject.Provider") || r.getName().equals("dagger.Lazy")) && t instanceof ParameterizedType p) {
            Type in = p.getActualTypeArguments()[0];
            if (in instanceof WildcardType w) in = w.getUpperBounds()[0];
            return new Dep(new Key(norm(in), q), in, r.getName().equals("javax.inject.Provider") ? 1 : 2);
        }
        return new Dep(new Key(norm(t), q), t, 0);
    }
    static List<Dep> deps(Binding b) {
        List<Dep> out = new ArrayList<>();
        switch (b.kind) {
            case PROVIDES, BINDS -> {
                Type[] ps = b.method.getGenericParameterTypes(); Annotation[][] pa = b.method.getParameterAnnotations();
                for (int i = 0; i < ps.length; i++) out.add(dep(ps[i], pa[i]));
            }
            case INJECT -> {
                Type[] ps = b.ctor.getGenericParameterTypes(); Annotation[][] pa = b.ctor.getParameterAnnotations();
                for (int i = 0; i < ps.length; i++) out.add(dep(ps[i], pa[i]));
                for (Field f : injectFields(b.cls)) out.add(dep(f.getGenericType(), f.getAnnotations()));
            }
            case MAP -> { for (Contribution ct : b.contributions) {
                Dep vd = dep(ct.method.getGenericParameterTypes()[0], ct.method.getParameterAnnotations()[0]);
                // A Map<K, Provider<V>> needs each value only as a Provider, so the dependency is
                // rewrapped.
                out.add(b.mapOfProviders ? new Dep(vd.key, vd.type, 1) : vd);
            } }
            case DISPATCHING -> { for (Contribution ct : dispatching(b.owner, b)) {
                Dep vd = dep(ct.method.getGenericParameterTypes()[0], ct.method.getParameterAnnotations()[0]);
                out.add(new Dep(vd.key, vd.type, 1));
            } }
            default -> { }
        }
        return out;
    }
    static List<Contribution> dispatching(Comp at, Binding b) {
        // T of DispatchingAndroidInjector<T>; every contribution in this Comp or an ancestor whose
        // key is a class assignable to T and whose value type is AndroidInjector.Factory is
        // included, e.g. for T Activity all contributions keyed by its subclasses.
        Class<?> target = raw(((ParameterizedType) b.type).getActualTypeArguments()[0]);
        List<Contribution> out = new ArrayList<>();
        for (Comp cc = at; cc != null; cc = cc.parent) for (List<Contribution> l : cc.mapContribs.values()) for (Contribution ct : l)
            if (ct.mapKey instanceof Class<?> kc && target.isAssignableFrom(kc) && raw(ct.valueType).getName().equals("dagger.android.AndroidInjector$Factory")) out.add(ct);
        return out;
    }
    static void resolveDep(Comp at, Dep d, String why) {
        Binding b = resolve(at, d.key, d.type, why);
        // A binding requested through Provider or Lazy needs a Provider method, which bindingCode
        // emits only when this flag is set or the binding is scoped.
        if (b != null && d.wrap > 0) b.needsProviderField = true;
    }
    static List<Field> injectFields(Class<?> cls) {
        List<Class<?>> chain = new ArrayList<>();
        for (Class<?> k = cls; k != null && k != Object.class; k = k.getSuperclass()) chain.add(0, k);
        List<Field> out = new ArrayList<>();
        for (Class<?> k : chain) for (Field f : k.getDeclaredFields()) if (f.isAnnotationPresent(INJECT)) out.add(f);
        return out;
    }
    /**
     * Map<K, Provider<V>> is looked up under the same Map<K,V> text as Map<K, V>, with
     * mapOfProviders set. Contributions from every Comp up the chain are merged, each ancestor's
     * list inserted in front, so the root's entries come first; with none, resolve falls through
     * to its next lookup.
     */
    static Binding mapBinding(Comp comp, Key key, Type type) {
        if (!(type instanceof ParameterizedType p)) return null;
        Type kt = p.getActualTypeArguments()[0], vt = p.getActualTypeArguments()[1];
        boolean providers = false;
        if (raw(vt).getName().equals("javax.inject.Provider") && vt instanceof ParameterizedType vp) { providers = true; vt = vp.getActualTypeArguments()[0]; }
        String want = "java.util.Map<" + norm(kt) + "," + norm(vt) + ">" + key.qual;
        List<Contribution> all = new ArrayList<>();
        for (Comp cc = comp; cc != null; cc = cc.parent) { List<Contribution> l = cc.mapContribs.get(want); if (l != null) all.addAll(0, l); }
        if (all.isEmpty()) return null;
        Binding b = new Binding(); b.kind = Kind.MAP; b.key = key; b.type = type; b.contributions = all; b.mapValue = vt; b.mapOfProviders = providers;
        return b;
    }

    // ---------- code ----------
    static Comp root;
    /**
     * Source text that yields dependency d inside Comp from, using only bindings already resolved.
     * A binding owned by an ancestor is reached through its qualified this, e.g.
     * DaggerApplicationComponent.this.getFoo(); Lazy wraps the Provider method in
     * DoubleCheck.lazy, and a key with no binding prints null with a comment naming it.
     */
    static String expr(Comp from, Dep d) {
        Binding b = find(from, d.key);
        if (b == null) return "null /* missing " + d.key + " */";
        String pref = b.owner == from ? "" : b.owner.self() + ".";
        return switch (d.wrap) {
            case 0 -> pref + b.getter + "()";
            case 1 -> pref + b.getter + "Provider()";
            default -> "DoubleCheck.lazy(" + pref + b.getter + "Provider())";
        };
    }
    /**
     * Lookup only; unlike resolve it never creates a binding, so every key must be resolved before
     * code is emitted.
     */
    static Binding find(Comp from, Key k) {
        for (Comp cc = from; cc != null; cc = cc.parent) { Binding b = cc.resolved.get(k); if (b != null) return b; }
        return null;
    }
    static String args(Comp at, Method m) {
        Type[] ps = m.getGenericParameterTypes(); Annotation[][] pa = m.getParameterAnnotations();
        List<String> a = new ArrayList<>();
        for (int i = 0; i < ps.length; i++) a.add(expr(at, dep(ps[i], pa[i])));
        return String.join(", ", a);
    }
    /**
     * Expression that builds a new value for b inside Comp at; scoping and caching are wrapped
     * around it by bindingCode.
     */
    static String newExpr(Comp at, Binding b) {
        switch (b.kind) {
            case PROVIDES: {
                Method m = b.method; String call;
                // Static @Provides methods are called on their declaring class, ones found on the
                // companion type through Module.Companion, ones on a module with INSTANCE through
                // that field, and the rest on the component's module field.
                if (Modifier.isStatic(m.getModifiers())) call = src(m.getDeclaringClass()) + "." + m.getName();
                else if (m.getDeclaringClass() != b.module) call = src(b.module) + ".Companion." + m.getName();
                else if (isObject(b.module)) call = src(b.module) + ".INSTANCE." + m.getName();
                else call = moduleRef(at, b.module) + "." + m.getName();
                return call + "(" + args(at, m) + ")";
            }
            case BINDS: {
                Method m = b.method;
                // A @Binds method only aliases its single parameter, so its value is that
                // parameter's own expression.
                return expr(at, dep(m.getGenericParameterTypes()[0], m.getParameterAnnotations()[0]));
            }
            case INJECT: {
                Type[] ps = b.ctor.getGenericParameterTypes(); Annotation[][] pa = b.ctor.getParameterAnnotations();
                List<String> a = new ArrayList<>();
                for (int i = 0; i < ps.length; i++) a.add(expr(at, dep(ps[i], pa[i])));
                // Generic classes get the diamond so their type arguments are inferred; a class
                // with @Inject fields is passed through its inject method, which returns the same
                // instance.
                String n = "new " + src(b.cls) + (b.cls.getTypeParameters().length > 0 ? "<>" : "") + "(" + String.join(", ", a) + ")";
                if (!injectFields(b.cls).isEmpty()) return injectMethod(at, b.cls) + "(" + n + ")";
                return n;
            }
            case MAP: {
                // The builder is sized to the number of contributions, and each put uses the
                // @MapKey value as a literal.
                StringBuilder s = new StringBuilder("MapBuilder.<" + src(((ParameterizedType) b.type).getActualTypeArguments()[0]) + ", "
                    + src(((ParameterizedType) b.type).getActualTypeArguments()[1]) + ">newMapBuilder(" + b.contributions.size() + ")");
                for (Contribution ct : b.contributions) {
                    Dep vd = dep(ct.method.getGenericParameterTypes()[0], ct.method.getParameterAnnotations()[0]);
                    // A map of providers puts each value's Provider method, cast to raw Provider
                    // to fit the map's declared value type.
                    String v = b.mapOfProviders ? "(Provider) " + expr(at, new Dep(vd.key, vd.type, 1)) : expr(at, vd);
                    s.append("\n          .put(").append(keyLiteral(ct.mapKey)).append(", ").append(v).append(")");
                }
                return s + ".build()";
            }
            case DISPATCHING: {
                Type t = ((ParameterizedType) b.type).getActualTypeArguments()[0];
                Class<?> target = raw(t);
                // Builds the DispatchingAndroidInjector from a map of class keys to injector
                // factory providers, plus an empty map for the string-keyed variant.
                StringBuilder s = new StringBuilder("DispatchingAndroidInjector_Factory.<" + src(t) + ">newInstance(MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(8)");
                for (Contribution ct : dispatching(at, b)) {
                        Dep vd = dep(ct.method.getGenericParameterTypes()[0], ct.method.getParameterAnnotations()[0]);
                        s.append("\n          .put(").append(src((Class<?>) ct.mapKey)).append(".class, (Provider) ").append(expr(at, new Dep(vd.key, vd.type, 1))).append(")");
                    }
                return s + ".build(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap())";
            }
            case SUBCOMPONENT_BUILDER:
                // The ...Builder inner class is emitted by subCode for each AndroidInjector
                // subcomponent.
                return "new " + b.sub.name + "Builder()";
            case INSTANCE:
                // For a seeded instance this is, e.g., XImpl.this.seedInstance.
                return b.instanceExpr;
            default: return "null";
        }
    }
    static String keyLiteral(Object k) {
        if (k instanceof Class<?> kc) return src(kc) + ".class";
        if (k instanceof String s) return "\"" + s + "\"";
        if (k instanceof Enum<?> e) return src(e.getDeclaringClass()) + "." + e.name();
        if (k instanceof Long) return k + "L";
        return String.valueOf(k);
    }
    /**
     * Field holding the module instance in this Comp or the nearest ancestor that has one; when
     * none does, the problem is recorded and null is printed.
     */
    static String moduleRef(Comp at, Class<?> module) {
        for (Comp cc = at; cc != null; cc = cc.parent) if (cc.moduleFields.containsKey(module))
            return (cc == at ? "" : cc.self() + ".") + cc.moduleFields.get(module);
        problems.add("no module instance for " + module.getName());
        return "null";
    }
    static String injectMethod(Comp at, Class<?> cls) {
        String n = at.injectMethods.get(cls);
        if (n != null) return n;
        n = uniqueName(at, "inject" + cls.getSimpleName());
        at.injectMethods.put(cls, n);
        StringBuilder s = new StringBuilder();
        // A generic class is named with wildcards, e.g. Foo<?, ?> for two type parameters.
        String tp = cls.getTypeParameters().length > 0 ? "<" + String.join(", ", Collections.nCopies(cls.getTypeParameters().length, "?")) + ">" : "";
        s.append("\n    private ").append(src(cls)).append(tp).append(" ").append(n).append("(").append(src(cls)).append(tp).append(" instance) {\n");
        for (Field f : injectFields(cls)) {
            Dep d = dep(f.getGenericType(), f.getAnnotations());
            Binding b = resolve(at, d.key, d.type, cls.getName() + "." + f.getName());
            if (b != null && d.wrap > 0) b.needsProviderField = true;
            String v = expr(at, d);
            Class<?> owner = f.getDeclaringClass();
            // Each field is set through a static inject<Field> method on
            // DeclaringClass_MembersInjector, e.g. field viewModel of a.Foo through
            // a.Foo_MembersInjector.injectViewModel(instance, value); without one a public field
            // is assigned directly, and any other field is reported and left unset.
            Class<?> inj = c(owner.getName() + "_MembersInjector");
            String setter = "inject" + Character.toUpperCase(f.getName().charAt(0)) + f.getName().substring(1);
            boolean hasSetter = false;
            if (inj != null) for (Method m : inj.getMethods()) if (m.getName().equals(setter) && Modifier.isStatic(m.getModifiers())) hasSetter = true;
            if (hasSetter) s.append("      ").append(src(inj)).append(".").append(setter).append("(instance, ").append(v).append(");\n");
            else if (Modifier.isPublic(f.getModifiers())) s.append("      instance.").append(f.getName()).append(" = ").append(v).append(";\n");
            else { problems.add("cannot set " + owner.getName() + "." + f.getName() + " (no " + owner.getSimpleName() + "_MembersInjector." + setter + ")"); }
        }
        s.append("      return instance;\n    }\n");
        at.body.append(s);
        return n;
    }

    // ---------- component construction ----------
    static Comp buildComp(Class<?> iface, Comp parent, String name, List<Class<?>> modules) {
        // Creates the Comp with the interface's scope, gathers its modules, attaches it to the
        // parent's children and reads its module methods. Only modules needing an instance that no
        // ancestor holds get a field, named like the class with a lower-case first letter, e.g.
        // AppModule gives appModule.
        Comp comp = new Comp(); comp.iface = iface; comp.parent = parent; comp.name = name;
        comp.scope = scopeOf(iface);
        Set<Class<?>> seen = new HashSet<>();
        for (Class<?> m : modules) collectModules(comp, m, seen);
        if (parent != null) parent.children.add(comp);
        readModules(comp);
        Set<Class<?>> inherited = ancestorsModules(comp);
        for (Class<?> m : comp.ctorModules) if (!inherited.contains(m)) {
            comp.moduleFields.put(m, uniqueName(comp, Character.toLowerCase(m.getSimpleName().charAt(0)) + m.getSimpleName().substring(1)));
        }
        return comp;
    }
    /**
     * The modules() value of the given component annotation on iface, or an empty list when iface
     * lacks that annotation.
     */
    static List<Class<?>> modulesOf(Class<?> iface, Class<? extends Annotation> a) {
        Annotation an = iface.getAnnotation(a);
        if (an == null) return List.of();
        try { return Arrays.asList((Class<?>[]) a.getMethod("modules").invoke(an)); } catch (Exception e) { throw new RuntimeException(e); }
    }
    /**
     * When a method inherited from a generic interface returns a type variable, the actual
     * argument is taken from iface's direct superinterfaces, e.g. iface extending Base<Foo> with T
     * get() gives Foo; any other return type comes back unchanged.
     */
    static Type resolveReturn(Class<?> iface, Method m) {
        Type rt = m.getGenericReturnType();
        if (rt instanceof TypeVariable<?> tv) {
            for (Type gi : iface.getGenericInterfaces()) if (gi instanceof ParameterizedType p && p.getRawType() == m.getDeclaringClass()) {
                TypeVariable<?>[] vars = m.getDeclaringClass().getTypeParameters();
                for (int i = 0; i < vars.length; i++) if (vars[i].getName().equals(tv.getName())) return p.getActualTypeArguments()[i];
            }
        }
        return rt;
    }

    static int subCount = 0;
    /**
     * Writes the component's methods and, through them, resolves everything the component needs.
     */
    static void implement(Comp comp) {
        StringBuilder methods = new StringBuilder();
        for (Method m : comp.iface.getMethods()) {
            if (m.isDefault() || Modifier.isStatic(m.getModifiers())) continue;
            // A subcomponent seeded from AndroidInjector<T> implements only inject, which calls
            // the inject method for T.
            if (comp.seedType != null) {
                if (m.getName().equals("inject")) {
                    String im = injectMethod(comp, comp.seedType);
                    methods.append("\n    @Override\n    public void inject(").append(src(comp.seedType)).append(" arg0) {\n      ").append(im).append("(arg0);\n    }\n");
                }
                continue;
            }
            Type rt = resolveReturn(comp.iface, m);
            Class<?> rr = raw(rt);
            Parameter[] ps = m.getParameters();
            String sig = "public " + src(rt) + " " + m.getName() + "(" + Arrays.stream(ps).map(p -> src(p.getParameterizedType()) + " " + p.getName()).collect(Collectors.joining(", ")) + ")";
            // A method returning a @Subcomponent builds the child Comp once per interface; each
            // parameter's type becomes a module field set from the child's constructor, and the
            // child is queued in pending so main's loop implements it later.
            if (rr.isAnnotationPresent(SUBCOMPONENT)) {
                Comp ch = comp.childByIface.get(rr);
                if (ch == null) {
                    List<Class<?>> mods = new ArrayList<>(modulesOf(rr, SUBCOMPONENT));
                    ch = buildComp(rr, comp, rr.getSimpleName() + "Impl", mods);
                    comp.childByIface.put(rr, ch);
                    for (Parameter p : ps) {
                        ch.paramModules.add(p.getType());
                        if (!ch.moduleFields.containsKey(p.getType())) ch.moduleFields.put(p.getType(), uniqueName(ch, Character.toLowerCase(p.getType().getSimpleName().charAt(0)) + p.getType().getSimpleName().substring(1)));
                    }
                    pending.add(ch);
                }
                String a = Arrays.stream(ps).map(Parameter::getName).collect(Collectors.joining(", "));
                methods.append("\n  @Override\n  ").append(sig.replace("public ", "public ")).append(" {\n    return new ").append(ch.name).append("(").append(a).append(");\n  }\n");
            } else if (rt == void.class && ps.length == 1) {
                String im = injectMethod(comp, ps[0].getType());
                methods.append("\n  @Override\n  ").append(sig).append(" {\n    ").append(im).append("(").append(ps[0].getName()).append(");\n  }\n");
            } else if (ps.length == 0) {
                Dep d = dep(rt, m.getAnnotations());
                Binding b = resolve(comp, d.key, d.type, comp.iface.getName() + "." + m.getName());
                if (b != null && d.wrap > 0) b.needsProviderField = true;
                methods.append("\n  @Override\n  ").append(sig).append(" {\n    return ").append(expr(comp, d)).append(";\n  }\n");
            } else problems.add("unsupported component method " + m);
        }
        // Inserted at the front so component methods precede the inject methods already in body.
        comp.body.insert(0, methods);
    }
    /**
     * Comps in the order they are implemented and emitted; implement appends subcomponents found
     * through factory methods while main iterates.
     */
    static List<Comp> pending = new ArrayList<>();

    /**
     * Emits fields and getters for each binding in ordered. A scoped binding gets a lazily created
     * DoubleCheck provider field and a getter reading it; an unscoped one gets a getter building a
     * new value per call, plus a Provider method when needsProviderField is set. These take
     * consecutive switch ids, e.g. A scoped, B unscoped needing a provider, C unscoped give A id
     * 0, B id 1 and C none.
     */
    static String bindingCode(Comp comp) {
        StringBuilder fields = new StringBuilder(), meth = new StringBuilder(), sw = new StringBuilder();
        int id = 0;
        // Iterates a copy, so bindings registered while emitting leave the loop unaffected.
        List<Binding> list = new ArrayList<>(comp.ordered);
        for (Binding b : list) {
            String t = src(b.type);
            boolean scoped = b.scope != null;
            if (scoped || b.needsProviderField) b.switchId = id++;
            if (scoped) {
                fields.append("  private Provider<").append(boxSrc(b.type)).append("> ").append(b.getter).append("Provider;\n");
                meth.append("\n  private ").append(t).append(" ").append(b.getter).append("() {\n    return ").append(b.getter).append("Provider().get();\n  }\n");
                meth.append("\n  private Provider<").append(boxSrc(b.type)).append("> ").append(b.getter).append("Provider() {\n    if (").append(b.getter)
                    .append("Provider == null) {\n      ").append(b.getter).append("Provider = DoubleCheck.provider(new SwitchingProvider<")
                    .append(boxSrc(b.type)).append(">(").append(b.switchId).append("));\n    }\n    return ").append(b.getter).append("Provider;\n  }\n");
                // The scoped case builds the value itself, while the unscoped case below calls the
                // getter.
                sw.append("        case ").append(b.switchId).append(": return (T) ").append(newExpr(comp, b)).append(";\n");
            } else {
                meth.append("\n  private ").append(t).append(" ").append(b.getter).append("() {\n    return ").append(newExpr(comp, b)).append(";\n  }\n");
                if (b.needsProviderField) {
                    meth.append("\n  private Provider<").append(boxSrc(b.type)).append("> ").append(b.getter).append("Provider() {\n    return new SwitchingProvider<")
                        .append(boxSrc(b.type)).append(">(").append(b.switchId).append(");\n  }\n");
                    sw.append("        case ").append(b.switchId).append(": return (T) ").append(b.getter).append("();\n");
                }
            }
        }
        StringBuilder s = new StringBuilder();
        s.append(fields);
        s.append(meth);
        // SwitchingProvider is emitted only when some binding took an id; an unknown id throws
        // AssertionError.
        if (id > 0) {
            s.append("\n  private final class SwitchingProvider<T> implements Provider<T> {\n    private final int id;\n\n    SwitchingProvider(int id) {\n      this.id = id;\n    }\n\n    @SuppressWarnings(\"unchecked\")\n    @Override\n    public T get() {\n      switch (id) {\n");
            s.append(sw);
            s.append("        default: throw new AssertionError(id);\n      }\n    }\n  }\n");
        }
        return s.toString();
    }
    /**
     * Provider type arguments must be reference types, so primitives print as their wrapper's
     * simple name, e.g. int gives Integer.
     */
    static String boxSrc(Type t) { return t instanceof Class<?> k && k.isPrimitive() ? box(k).getSimpleName() : src(t); }

    public static void main(String[] a) throws Exception {
        Class<?> appComp = c("com.calbezo.di.ApplicationComponent");
        // The root Comp takes the modules listed in @Component on ApplicationComponent.
        root = buildComp(appComp, null, "DaggerApplicationComponent", modulesOf(appComp, COMPONENT));
        // dagger-android subcomponents declared by the generated modules
        List<Comp> seeded = new ArrayList<>(List.of(root));
        // A worklist: children appended below are visited in turn, so subcomponents declared by a
        // subcomponent's modules are built too.
        for (int j = 0; j < seeded.size(); j++) {
            Comp pc = seeded.get(j);
            Set<Class<?>> inheritedMods = ancestorsModules(pc);
            for (Class<?> m : pc.allModules) {
                if (inheritedMods.contains(m)) continue;
                Annotation ma = m.getAnnotation(MODULE);
                // Each module's subcomponents attribute lists child interfaces; those extending
                // AndroidInjector<T> get seedType T and an INSTANCE binding for T that reads the
                // child's seedInstance field.
                Class<?>[] subs = (Class<?>[]) ma.annotationType().getMethod("subcomponents").invoke(ma);
                for (Class<?> sc : subs) {
                    Comp ch = buildComp(sc, pc, sc.getSimpleName() + "Impl", modulesOf(sc, SUBCOMPONENT));
                    for (Type gi : sc.getGenericInterfaces()) if (gi instanceof ParameterizedType p && raw(p).getName().equals("dagger.android.AndroidInjector")) ch.seedType = raw(p.getActualTypeArguments()[0]);
                    if (ch.seedType != null) {
                        Binding sb = new Binding(); sb.kind = Kind.INSTANCE; sb.key = new Key(norm(ch.seedType), ""); sb.type = ch.seedType; sb.owner = ch;
                        sb.instanceExpr = ch.self() + ".seedInstance";
                        ch.explicit.put(sb.key, sb);
                    }
                    pc.childByIface.put(sc, ch);
                    seeded.add(ch);
                }
            }
        }
        // Root first, then the seeded children; implement may append more, so the loop rereads
        // pending's size.
        pending.add(root);
        pending.addAll(seeded.subList(1, seeded.size()));
        for (int i = 0; i < pending.size(); i++) implement(pending.get(i));
        // builder-bound subcomponents: their Builder classes
        StringBuilder out = new StringBuilder();
        out.append("// The component Dagger 2.22 would generate for ApplicationComponent (no annotation processor runs\n");
        out.append("// in this build). It is written from the compiled component, module and @Inject classes, and uses\n");
        out.append("// the checked-in *_MembersInjector setters; regenerate it whenever a binding changes.\n");
        out.append("package com.calbezo.di;\n\n");
        // shorten takes the import block from the first import text to the next blank line, so
        // these imports stay together, end with a blank line, and the header above must not
        // contain the word import followed by a space.
        out.append("import dagger.android.AndroidInjector;\nimport dagger.android.DispatchingAndroidInjector_Factory;\nimport dagger.internal.DoubleCheck;\nimport dagger.internal.MapBuilder;\nimport dagger.internal.Preconditions;\nimport java.util.Collections;\nimport javax.inject.Provider;\n\n");
        out.append("@SuppressWarnings({\"unchecked\", \"rawtypes\"})\npublic final class DaggerApplicationComponent implements ApplicationComponent {\n");
        // One final field per root module that needs an instance, set by the private constructor
        // that Builder.build calls.
        for (var e : root.moduleFields.entrySet()) out.append("  private final ").append(src(e.getKey())).append(" ").append(e.getValue()).append(";\n");
        out.append("\n  private DaggerApplicationComponent(").append(root.moduleFields.entrySet().stream().map(e -> src(e.getKey()) + " " + e.getValue() + "Param").collect(Collectors.joining(", "))).append(") {\n");
        for (var e : root.moduleFields.entrySet()) out.append("    this.").append(e.getValue()).append(" = ").append(e.getValue()).append("Param;\n");
        out.append("  }\n\n  public static Builder builder() {\n    return new Builder();\n  }\n");
        // bindingCode runs before root.body is read, because newExpr may add inject methods to
        // body while it runs.
        String rootCode = bindingCode(root);
        out.append(rootCode).append(root.body);
        // Only direct children are emitted here; subCode nests deeper ones inside their parents.
        for (Comp ch : pending) if (ch.parent == root) out.append(subCode(ch));
        // Builder
        out.append("\n  public static final class Builder {\n");
        for (var e : root.moduleFields.entrySet()) out.append("    private ").append(src(e.getKey())).append(" ").append(e.getValue()).append(";\n");
        out.append("\n    private Builder() {\n    }\n");
        for (var e : root.moduleFields.entrySet()) out.append("\n    public Builder ").append(e.getValue()).append("(").append(src(e.getKey())).append(" ").append(e.getValue())
            .append(") {\n      this.").append(e.getValue()).append(" = Preconditions.checkNotNull(").append(e.getValue()).append(");\n      return this;\n    }\n");
        out.append("\n    public ApplicationComponent build() {\n");
        for (var e : root.moduleFields.entrySet()) {
            // A module with a public no-argument constructor is created in build() when none was
            // given; otherwise build() fails through checkBuilderRequirement if it was not set.
            boolean noArg = false; try { e.getKey().getConstructor(); noArg = true; } catch (Exception ex) { }
            if (noArg) out.append("      if (").append(e.getValue()).append(" == null) {\n        this.").append(e.getValue()).append(" = new ").append(src(e.getKey())).append("();\n      }\n");
            else out.append("      Preconditions.checkBuilderRequirement(").append(e.getValue()).append(", ").append(src(e.getKey())).append(".class);\n");
        }
        out.append("      return new DaggerApplicationComponent(").append(String.join(", ", root.moduleFields.values())).append(");\n    }\n  }\n}\n");
        Files.writeString(Path.of(a[0]), shorten(out.toString()));
        // Each distinct problem is printed once, in first-seen order, after the file is written.
        for (String p : new LinkedHashSet<>(problems)) System.err.println(p);
        // The binding count sums ordered over every Comp in pending.
        System.err.println("bindings: " + pending.stream().mapToInt(x -> x.ordered.size()).sum() + ", problems: " + new LinkedHashSet<>(problems).size());
    }

    /**
     * Splits the text into the head before the first import, the import block up to the next blank
     * line, and the body. Each class in tops whose simple name is unique there and whose name has
     * no $ is imported unless it is in com.calbezo.di or java.lang, and its qualified name in the
     * body becomes the simple one.
     */
    static String shorten(String code) {
        int i0 = code.indexOf("import "), i1 = code.indexOf("\n\n", i0);
        String head = code.substring(0, i0), body = code.substring(i1);
        TreeSet<String> imports = new TreeSet<>();
        for (String line : code.substring(i0, i1).split("\n")) imports.add(line.replace("import ", "").replace(";", "").trim());
        Map<String, List<Class<?>>> bySimple = new HashMap<>();
        for (Class<?> k : tops) bySimple.computeIfAbsent(k.getSimpleName(), x -> new ArrayList<>()).add(k);
        List<Class<?>> sorted = new ArrayList<>(tops);
        // Longest names go first, so a name that begins another, such as class a.b beside a.b.C,
        // cannot cut into it before it is replaced.
        sorted.sort((x, y) -> y.getName().length() - x.getName().length());
        for (Class<?> k : sorted) {
            String fq = k.getName();
            if (bySimple.get(k.getSimpleName()).size() > 1 || fq.contains("$")) continue;
            String pkg = k.getPackageName();
            if (!pkg.equals("com.calbezo.di") && !pkg.equals("java.lang")) imports.add(fq);
            // The lookarounds stop a match inside a longer identifier or qualified name, while a
            // following dot is allowed, so a.Foo.Inner becomes Foo.Inner.
            body = body.replaceAll("(?<![\\w.$])" + java.util.regex.Pattern.quote(fq) + "(?![\\w$])", java.util.regex.Matcher.quoteReplacement(k.getSimpleName()));
        }
        StringBuilder im = new StringBuilder();
        for (String i : imports) im.append("import ").append(i).append(";\n");
        return head + im + body;
    }

    /**
     * Emits a subcomponent as a private inner class of its parent. An AndroidInjector child first
     * gets a Builder subclass that stores seedInstance and passes it to the constructor, failing
     * in build() when it is unset.
     */
    static String subCode(Comp ch) {
        StringBuilder s = new StringBuilder();
        if (ch.seedType != null) {
            Class<?> bld = builderOf(ch.iface);
            s.append("\n  private final class ").append(ch.name).append("Builder extends ").append(src(bld)).append(" {\n    private ").append(src(ch.seedType)).append(" seedInstance;\n\n")
             .append("    @Override\n    public void seedInstance(").append(src(ch.seedType)).append(" arg0) {\n      this.seedInstance = Preconditions.checkNotNull(arg0);\n    }\n\n")
             .append("    @Override\n    public ").append(src(ch.iface)).append(" build() {\n      Preconditions.checkBuilderRequirement(seedInstance, ").append(src(ch.seedType)).append(".class);\n      return new ")
             .append(ch.name).append("(seedInstance);\n    }\n  }\n");
        }
        s.append("\n  private final class ").append(ch.name).append(" implements ").append(src(ch.iface)).append(" {\n");
        for (var e : ch.moduleFields.entrySet()) s.append("    private final ").append(src(e.getKey())).append(" ").append(e.getValue()).append(";\n");
        if (ch.seedType != null) s.append("    private final ").append(src(ch.seedType)).append(" seedInstance;\n");
        List<String> params = new ArrayList<>();
        for (Class<?> pm : ch.paramModules) params.add(src(pm) + " " + ch.moduleFields.get(pm));
        if (ch.seedType != null) params.add(src(ch.seedType) + " seedInstance");
        s.append("\n    private ").append(ch.name).append("(").append(String.join(", ", params)).append(") {\n");
        // Modules passed to the factory method are checked for null; every other module field is
        // created with its no-argument constructor.
        for (var e : ch.moduleFields.entrySet()) s.append("      this.").append(e.getValue()).append(" = ")
            .append(ch.paramModules.contains(e.getKey()) ? "Preconditions.checkNotNull(" + e.getValue() + ")" : "new " + src(e.getKey()) + "()").append(";\n");
        if (ch.seedType != null) s.append("      this.seedInstance = seedInstance;\n");
        s.append("    }\n");
        String code = bindingCode(ch) + ch.body;
        // Shifts every line two spaces deeper, then blanks the lines that held only that indent.
        s.append(code.replaceAll("(?m)^", "  ").replaceAll("(?m)^  $", ""));
        // Grandchildren are nested inside this class, so their qualified this references to it
        // still resolve.
        for (Comp g : ch.children) s.append(subCode(g).replaceAll("(?m)^", "  ").replaceAll("(?m)^  $", ""));
        s.append("  }\n");
        return s.toString();
    }
}
