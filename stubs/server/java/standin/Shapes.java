// Stand-in for the app's backend: completes each answer to the full shape of the bean the app's API declares for the path.
package standin;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KProperty1;
import kotlin.reflect.full.KClasses;
import kotlin.reflect.jvm.ReflectJvmMapping;

/**
 * Gson builds a Kotlin bean without running a constructor unless it has one without arguments, so a field the JSON
 * leaves out stays null even where Kotlin declares it non-null. The declared data type of each path is read from the app's Retrofit interfaces (when
 * they are on the class path) and every field an answer leaves out gets its type's empty value.
 */
final class Shapes {
    private static final String[] APIS = {"com.app.dad.surplus.model.data.api.DadApiService",
            "com.app.dad.surplus.model.data.api.ScratchApi"};
    private static Map<String, Type> types;
    private static final Map<Class<?>, Set<Field>> nullables = new java.util.concurrent.ConcurrentHashMap<>();

    static synchronized Type typeOf(String path) {
        if (types == null) {
            types = new HashMap<>();
            for (String api : APIS) {
                try {
                    for (Method m : Class.forName(api).getMethods()) {
                        String p = postPath(m);
                        Type t = m.getGenericReturnType();
                        if (p == null || !(t instanceof ParameterizedType)) continue;
                        Type wrapper = ((ParameterizedType) t).getActualTypeArguments()[0];
                        if (wrapper instanceof ParameterizedType) {
                            types.putIfAbsent(p.replaceFirst("^/+", ""), ((ParameterizedType) wrapper).getActualTypeArguments()[0]);
                        }
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // running alone, without the app's classes: answers go out as built
                }
            }
        }
        return types.get(path);
    }

    private static String postPath(Method m) {
        for (Annotation a : m.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("POST")) return value(a);
        }
        return null;
    }

    private static String value(Annotation a) {
        try {
            Object v = a.annotationType().getMethod("value").invoke(a);
            return v instanceof String ? (String) v : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static JsonElement fill(String path, JsonElement data) {
        Type t = typeOf(path);
        return t == null ? data : fill(data, t, new HashMap<>(), 0);
    }

    private static JsonElement fill(JsonElement e, Type t, Map<TypeVariable<?>, Type> vars, int depth) {
        if (t instanceof TypeVariable) t = vars.getOrDefault(t, Object.class);
        if (t instanceof WildcardType) t = ((WildcardType) t).getUpperBounds()[0];
        Class<?> raw = raw(t);
        boolean missing = e == null || e.isJsonNull();
        if (raw == null || raw == Object.class || depth > 8) return missing ? JsonNull.INSTANCE : e;
        if (raw == String.class || raw == CharSequence.class) return missing ? new JsonPrimitive("") : e;
        if (raw == boolean.class || raw == Boolean.class) return missing ? new JsonPrimitive(false) : e;
        if (raw.isPrimitive() || Number.class.isAssignableFrom(raw)) return missing ? new JsonPrimitive(0) : e;
        if (raw == char.class || raw == Character.class || raw.isEnum()) return missing ? JsonNull.INSTANCE : e;
        if (Collection.class.isAssignableFrom(raw) || raw.isArray()) {
            JsonArray out = missing || !e.isJsonArray() ? new JsonArray() : e.getAsJsonArray();
            Type item = raw.isArray() ? raw.getComponentType() : arg(t, 0);
            for (int i = 0; i < out.size(); i++) out.set(i, fill(out.get(i), item, vars, depth + 1));
            return out;
        }
        if (Map.class.isAssignableFrom(raw)) return missing ? new JsonObject() : e;
        if (raw.isInterface() || Modifier.isAbstract(raw.getModifiers()) || raw.getName().startsWith("java.")
                || raw.getName().startsWith("kotlin.") || raw.getName().startsWith("android.")) {
            return missing ? JsonNull.INSTANCE : e;
        }
        if (!missing && !e.isJsonObject()) return e;
        JsonObject o = missing ? new JsonObject() : e.getAsJsonObject();
        boolean defaults = defaults(raw);
        Map<TypeVariable<?>, Type> inner = new HashMap<>(vars);
        if (t instanceof ParameterizedType) {
            TypeVariable<?>[] params = raw.getTypeParameters();
            Type[] args = ((ParameterizedType) t).getActualTypeArguments();
            for (int i = 0; i < params.length && i < args.length; i++) inner.put(params[i], args[i]);
        }
        for (Class<?> c = raw; c != null && c != Object.class && !c.getName().startsWith("java."); c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic() || f.getName().contains("$")) continue;
                if (skipped(f)) continue;
                String name = jsonName(f);
                JsonElement v = o.get(name);
                if ((v == null || v.isJsonNull()) && (defaults || nullable(f))) continue;
                o.add(name, fill(v, f.getGenericType(), inner, depth + 1));
            }
        }
        return o;
    }

    /** Fields the app leaves out of JSON (its SkipInJson marker) or that only the client holds (Lazy, LiveData, ...). */
    private static boolean skipped(Field f) {
        for (Annotation a : f.getAnnotations()) {
            if (a.annotationType().getSimpleName().equals("SkipInJson")) return true;
        }
        Class<?> t = f.getType();
        return t.getName().startsWith("androidx.") || t.getName().startsWith("android.") || t.getName().equals("kotlin.Lazy");
    }

    /** A Kotlin bean with a no-argument constructor: Gson runs it, so a field the answer leaves out keeps its default. */
    private static boolean defaults(Class<?> c) {
        if (!c.isAnnotationPresent(kotlin.Metadata.class)) return false;
        try {
            c.getDeclaredConstructor();
            return true;
        } catch (NoSuchMethodException e) {
            return false;
        }
    }

    /** Kotlin's nullable properties (String?, Bean?) stay null when the answer leaves them out. */
    private static boolean nullable(Field f) {
        return nullables.computeIfAbsent(f.getDeclaringClass(), Shapes::nullableFields).contains(f);
    }

    private static Set<Field> nullableFields(Class<?> c) {
        Set<Field> out = new HashSet<>();
        if (!c.isAnnotationPresent(kotlin.Metadata.class)) return out;
        try {
            for (KProperty1<?, ?> p : KClasses.getDeclaredMemberProperties(JvmClassMappingKt.getKotlinClass(c))) {
                Field f = ReflectJvmMapping.getJavaField(p);
                if (f != null && p.getReturnType().isMarkedNullable()) out.add(f);
            }
        } catch (Throwable e) {
            // kotlin-reflect cannot read this class: every field counts as non-null
        }
        return out;
    }

    private static String jsonName(Field f) {
        for (Annotation a : f.getAnnotations()) {
            String n = a.annotationType().getSimpleName();
            if (n.equals("SerializedName") || n.equals("JsonKey") || n.equals("b_2")) {
                String v = value(a);
                if (v != null && !v.isEmpty()) return v;
            }
        }
        return f.getName();
    }

    private static Class<?> raw(Type t) {
        if (t instanceof Class) return (Class<?>) t;
        if (t instanceof ParameterizedType) return raw(((ParameterizedType) t).getRawType());
        return null;
    }

    private static Type arg(Type t, int i) {
        return t instanceof ParameterizedType ? ((ParameterizedType) t).getActualTypeArguments()[i] : Object.class;
    }
}
