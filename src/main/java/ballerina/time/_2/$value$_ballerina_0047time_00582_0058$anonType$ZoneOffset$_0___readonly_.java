/*
 * Stores a record-like map with two int entries, hours and minutes, and an optional decimal
 * seconds entry in plain Java fields rather than in the inherited map storage. A flag records
 * whether seconds is set. Every read, write, key test, listing and size call checks those three
 * names first and hands any other key to MapValueImpl, so the field entries and the inherited
 * entries together make up the visible map. Listings give the field entries first, in the order
 * hours, minutes, seconds, and then the inherited entries.
 */
package ballerina.time._2;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keys are never checked before use: each entry point casts the key to BString, so a key of any
 * other type throws ClassCastException.
 */
public final class $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_<K, V>
        extends MapValueImpl<K, V> implements MapValue<K, V> {

        long hours;
        long minutes;
        DecimalValue seconds;
        /**
         * Starts false and becomes true only when putValue writes seconds; remove sets it back to
         * false. Reads, key tests, listings and size consult this flag, not whether seconds is
         * null.
         */
        boolean secondsIsPresent;

        @Override
        public V get(Object key) {
            String name = ((BString) key).getValue();
            return (V) get(name, key);
        }

        public Object get(String name, Object keyObject) {
            switch (name) {
                        case "hours" :
                            return hours;

                        case "minutes" :
                            return minutes;

                        case "seconds" :
                            // An unset seconds returns null here instead of falling through to the
                            // inherited map.
                            if(!secondsIsPresent) {
                                return null;
                            }
                            return seconds;

            }
            // Any name other than the three fields is looked up in inherited storage with the
            // original key object.
            return super.get(keyObject);
        }

        @Override
        public Long getIntValue(BString string) {
            switch (string.getValue()) {
                        case "hours" :
                            return hours;

                        case "minutes" :
                            return minutes;

            }
            // Other keys, seconds included, go through get and are cast to Long.
            return (Long) this.get(string);
        }

         @Override
        public long getUnboxedIntValue(BString string) {
            switch (string.getValue()) {
                        case "hours" :
                            return hours;

                        case "minutes" :
                            return minutes;

            }
            // Other keys are fetched through get and converted by TypeChecker.anyToInt instead of
            // being cast.
            return TypeChecker.anyToInt(this.get(string));
        }

        @Override
        protected V putValue(K key, V value) {
            String name = ((BString)key).getValue();
            return (V) putValue(name, key, value);
        }

        protected Object putValue(String name, Object key, Object value) {
            switch (name) {
                        case "hours" :
                            // The old value is boxed before the field is overwritten, so it can be
                            // returned as the previous value.
                            Long previous$1 = hours;
                            this.hours = TypeChecker.anyToInt(value);
                            return previous$1;

                        case "minutes" :
                            Long previous$2 = minutes;
                            this.minutes = TypeChecker.anyToInt(value);
                            return previous$2;

                        case "seconds" :
                            DecimalValue previous = this.seconds;
                            // Storing seconds marks it present, so it then appears in containsKey,
                            // entrySet, values, getKeys and size.
                            this.seconds = TypeChecker.anyToDecimal(value);
                            this.secondsIsPresent = true;
                            return previous;

            }

            // Names outside the three fields are stored in the inherited map.
            return super.putValue((K) key, (V) value);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Set<Map.Entry<K,V>> entrySet() {
            // LinkedHashSet keeps insertion order, so the field entries come before the inherited
            // ones.
            LinkedHashSet entries = new LinkedHashSet();
            addEntry(entries);
            entries.addAll(super.entrySet());
            return entries;
        }

        private void addEntry(LinkedHashSet entries) {
            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("hours"), hours));

            entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("minutes"), minutes));

            if(secondsIsPresent) {
                entries.add(new AbstractMap.SimpleEntry(StringUtils.fromString("seconds"), seconds));
            }
        }

        @Override
        public boolean containsKey(Object key) {
            String name = ((BString) key).getValue();
            return containsKey(name, key);
        }

        public boolean containsKey(String name, Object keyObject) {
            switch (name) {
                        case "hours" :
                            // hours and minutes are always reported present, since remove refuses
                            // to drop them.
                            return true;

                        case "minutes" :
                            return true;

                        case "seconds" :
                            return this.secondsIsPresent;

            }
            return super.containsKey(keyObject);
        }

        @Override
        public Collection<V> values() {
            List values = new ArrayList();
            values(values);
            values.addAll(super.values());
            return values;
        }

        private void values(Collection collection) {
            collection.add(this.hours);
            collection.add(this.minutes);
            if(this.secondsIsPresent) {
                collection.add(this.seconds);
            }
        }

        @Override
        public int size() {
            int size = super.size();
            // Example: with no inherited entries and seconds set, 0 + 1 + 2 gives 3; with seconds
            // unset the result is 2.
            size = this.secondsIsPresent ? size + 1 : size;
            size = size + 2;
            return size;
        }

        @Override
        public void clear() {
            // clear always throws, in line with remove refusing to drop hours and minutes.
            throw new UnsupportedOperationException();
        }

        @Override
        public V remove(Object k) {
            String name = ((BString) k).getValue();
            // The freeze-status check from MapValueImpl runs before dispatch, so it applies
            // whatever the key is.
            super.validateFreezeStatus();
            return (V) remove(name, k);
        }

        protected Object remove(String name, Object keyObject) {
            switch (name) {
                        case "hours" :
                            throw new UnsupportedOperationException();

                        case "minutes" :
                            throw new UnsupportedOperationException();

                        case "seconds" :
                            // Removing seconds clears both the flag and the field and returns the
                            // old value, which is null if seconds was never set.
                            this.secondsIsPresent = false;
                            DecimalValue prev = this.seconds;
                            this.seconds = null;
                            return prev;

            }

            return super.remove(keyObject);
        }

        @Override
        public K[] getKeys() {
            LinkedHashSet tmp = new LinkedHashSet();
            getKeys(tmp);
            tmp.addAll(super.keySet());
            // The array is typed BString, matching the key cast applied elsewhere.
            return (K[]) tmp.toArray(new BString[tmp.size()]);
        }

        private void getKeys(LinkedHashSet tmp) {
            tmp.add(StringUtils.fromString("hours"));

            tmp.add(StringUtils.fromString("minutes"));

            if(secondsIsPresent) {
                tmp.add(StringUtils.fromString("seconds"));
            }
        }

        @Override
        protected void populateInitialValues(BMapInitialValueEntry[] initialValues) {
            // Initial entries are handled entirely by MapValueImpl.
            super.populateInitialValues(initialValues);
        }

        public $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(TypedescValue typedesc) {
            super(typedesc);
        }

        public $value$_ballerina_0047time_00582_0058$anonType$ZoneOffset$_0___readonly_(Type type) {
            super(type);
        }

    }
