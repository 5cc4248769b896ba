/*
 * Runs under Robolectric against the stubbed SDK classes and shares their static state between
 * tests: the ih flags and the RuntimeServices settings object. Each test that turns a flag off
 * turns it back on. map builds an n11 with keys a, b and c in insertion order. The tests check the
 * j11 walks and their iterator contract, which touch maps change the kb object, how the topics key
 * sets the stored settings flag, and that qo0's b exists only while Q8 is on.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.*;

import adsruntime.RuntimeServices;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    static n11 map() {
        n11 map = new n11();
        map.put("a", 1);
        map.put("b", 2);
        map.put("c", 3);
        return map;
    }

    @Test
    public void walksKeysEntriesAndValuesInOrder() {
        List keys = new ArrayList(), values = new ArrayList();
        // Separate fresh maps, walked with mode 0 for keys and mode 2 for values.
        new j11(map(), 0).forEachRemaining(keys::add);
        new j11(map(), 2).forEachRemaining(values::add);
        assertEquals(List.of("a", "b", "c"), keys);
        assertEquals(List.of(1, 2, 3), values);
        // AbstractMap.toString walks entrySet, whose iterator is j11 in mode 1, so this covers the
        // entry walk too.
        assertEquals("{a=1, b=2, c=3}", map().toString());
    }

    @Test
    public void removesThroughTheWalkAndFailsFast() {
        n11 map = map();
        j11 walk = new j11(map, 0);
        assertEquals("a", walk.next());
        walk.remove();
        // Two removes without a next in between must throw, as Iterator specifies.
        assertThrows(IllegalStateException.class, walk::remove);
        // After a is removed the walk still reaches b, so removal through the walk neither skips
        // an element nor fails fast.
        assertEquals("b", walk.next());
        assertEquals("c", walk.next());
        assertThrows(NoSuchElementException.class, walk::next);
        assertEquals("{b=2, c=3}", map.toString());
        j11 other = new j11(map, 2);
        map.put("d", 4);
        // Adding a new key after the walk was made must make its next call throw; the walk's own
        // remove above did not.
        assertThrows(ConcurrentModificationException.class, other::next);
    }

    @Test
    public void touchReachesTheTrackerOnlyAsNumbers() {
        kb tracker = new kb();
        ll.k.e((ox) () -> tracker, Map.of("tx", "1", "ty", "2", "td", "3"));
        // ty is not numeric, and the final assert expects these values never to reach the kb
        // object.
        ll.k.e((ox) () -> tracker, Map.of("tx", "9", "ty", "x", "td", "3"));
        // The null tracker must cause no exception and no change.
        ll.k.e((ox) () -> null, Map.of("tx", "9", "ty", "8", "td", "3"));
        assertEquals(List.of(1, 2, 3), List.of(tracker.b.x, tracker.b.y, tracker.b.type));
    }

    @Test
    public void topicsFlagGatesPersonalization() {
        // The same Settings object each o00 call writes, read once here.
        RuntimeServices.Settings settings = RuntimeServices.instance.settingsProvider.settings();
        String key = "is_topics_ad_personalization_allowed";
        new o00().a(new HashMap(Map.of(key, "true")));
        assertEquals(true, settings.topicsPersonalizationAllowed);
        new o00().a(new HashMap(Map.of(key, "")));
        // Empty and missing values must leave the earlier true in place.
        new o00().a(new HashMap());
        assertEquals(true, settings.topicsPersonalizationAllowed);
        new o00().a(new HashMap(Map.of(key, "false")));
        assertEquals(false, settings.topicsPersonalizationAllowed);
        ih.Z8.value = false;
        new o00().a(new HashMap(Map.of(key, "true")));
        // Restored before asserting, so a failed assert cannot leave Z8 off for later tests.
        ih.Z8.value = true;
        assertEquals(false, settings.topicsPersonalizationAllowed);
    }

    @Test
    public void versionOnlyWithTheFlagOn() {
        assertNotNull(((qo0) oo0.a.call()).b);
        ih.Q8.value = false;
        qo0 off = (qo0) oo0.a.call();
        ih.Q8.value = true;
        // Q8 is restored before this check for the same reason.
        assertNull(off.b);
    }
}
