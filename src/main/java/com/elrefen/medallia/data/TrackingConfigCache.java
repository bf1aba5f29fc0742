/*
 * Finds the tracking configs that apply to a received screen or event. getTrackingConfigs turns
 * the screen name, event name and typed property names into a string key and reads the list of
 * mapping entries stored under that key in cache. It returns the configs of the first entry whose
 * screen name, event name and properties all match, or null when the key has no list or no entry
 * matches. matchesProperties does the property comparison and recurses into object and array
 * values.
 */
package com.elrefen.medallia.data;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.IndexedValue;

import unnamed.AnalyticsLabel;
import unnamed.ArrayProperty;
import unnamed.ArrayPropertyEntry;
import unnamed.CollectionJoiner;
import unnamed.CustomParameterEntry;
import unnamed.DoubleProperty;
import unnamed.DoublePropertyEntry;
import unnamed.IgnorableBase;
import unnamed.IgnorableIntProperty;
import unnamed.IgnorableObjectProperty;
import unnamed.IntProperty;
import unnamed.Ig0;
import unnamed.NamedStringValue;
import unnamed.ObjectProperty;
import unnamed.ReceivedTrackingEvent;
import unnamed.ReceivedTrackingInfo;
import unnamed.StringPropertyEntry;
import unnamed.TrackingConfigKeyGenerator;
import unnamed.TrackingConfigKeyGenerator$getPropertiesKeys$2;
import unnamed.TrackingEventEntry;
import unnamed.TrackingInfoData;
import unnamed.TrackingMappingEntry;

public final class TrackingConfigCache {
   /**
    * Keyed by the string built in getTrackingConfigs; each value is read as a list of
    * TrackingMappingEntry, and insertion order is kept.
    */
   public final LinkedHashMap cache;
   public final TrackingConfigKeyGenerator keyGenerator;

   public TrackingConfigCache(TrackingConfigKeyGenerator keyGenerator) {
      Ig0.f(keyGenerator, "keyGenerator");
      this.keyGenerator = keyGenerator;
      this.cache = new LinkedHashMap<>();
   }

   // Both null counts as a match; ignored entries always match.
   public static boolean matchesProperties(Map properties, Set labels) {
      // If exactly one argument is null this stays false. The loop stops at the first label whose
      // entry fails: labels {count=3} against an entry count=4 end false after one step. Empty
      // labels with an empty map return true.
      boolean matches = false;
      if (labels != null && properties != null) {
         Iterator iterator = labels.iterator();
         // Sizes must agree before any entry is checked, so an extra map key with no label fails
         // even if it is marked ignored.
         boolean mismatch = labels.size() != properties.size();

         while (true) {
            matches = !mismatch;
            if (!iterator.hasNext() || !matches) {
               return matches;
            }

            AnalyticsLabel label = (AnalyticsLabel)iterator.next();
            // Each label is looked up by name, and its type must pair with the entry's type; any
            // other pairing falls through to false.
            IgnorableBase entry = (IgnorableBase)properties.get(label.getName());
            boolean entryMatches;
            if (entry == null) {
               entryMatches = false;
            } else if (entry.isIgnore()) {
               entryMatches = true;
            } else if (label instanceof IntProperty && entry instanceof IgnorableIntProperty) {
               Integer expected = ((IgnorableIntProperty)entry).value;
               entryMatches = expected != null && ((IntProperty)label).value == expected.intValue();
            } else if (label instanceof DoubleProperty && entry instanceof DoublePropertyEntry) {
               Double expected = ((DoublePropertyEntry)entry).value;
               // Compared with ==, so a NaN value never matches.
               entryMatches = expected != null && ((DoubleProperty)label).value == expected.doubleValue();
            } else if (label instanceof NamedStringValue && entry instanceof StringPropertyEntry) {
               entryMatches = Ig0.a(((NamedStringValue)label).value, ((StringPropertyEntry)entry).value);
            } else if (label instanceof ObjectProperty && entry instanceof IgnorableObjectProperty) {
               // The entry's map comes first and the label's set second, the same order as the
               // outer call.
               entryMatches = matchesProperties(((IgnorableObjectProperty)entry).properties, ((ObjectProperty)label).properties);
            } else if (label instanceof ArrayProperty && entry instanceof ArrayPropertyEntry) {
               List values = ((ArrayPropertyEntry)entry).values;
               List objects = ((ArrayProperty)label).objects;
               // Arrays match only at equal length. Element i of the entry list is a map compared
               // against the label's set at index i.
               if (values == null || objects.size() != values.size()) {
                  entryMatches = false;
               } else {
                  entryMatches = true;
                  Iterable indexed = CollectionJoiner.withIndex((Iterable)objects);
                  // An empty indexed collection skips the loop and keeps entryMatches true.
                  if (!(indexed instanceof Collection) || !((Collection)indexed).isEmpty()) {
                     Iterator indexedIterator = indexed.iterator();
                     while (indexedIterator.hasNext()) {
                        IndexedValue indexedEntry = (IndexedValue)indexedIterator.next();
                        if (!matchesProperties((Map)values.get(indexedEntry.getIndex()), (Set)indexedEntry.getValue())) {
                           entryMatches = false;
                           break;
                        }
                     }
                  }
               }
            } else {
               entryMatches = false;
            }

            if (matches && entryMatches) {
               mismatch = false;
            } else {
               mismatch = true;
            }
         }
      }

      // Reached only when one or both arguments are null; both null matches, one null does not.
      if (labels == null && properties == null) {
         matches = true;
      }
      return matches;
   }

   public final List<CustomParameterEntry> getTrackingConfigs(ReceivedTrackingInfo givenTrackingInfo) {
      Ig0.f(givenTrackingInfo, "givenTrackingInfo");
      // Cache key built from the screen name, the event name and the typed property names.
      StringBuffer buffer = new StringBuffer();
      String screenName = givenTrackingInfo.screenName;
      buffer.append("screenName:" + screenName);
      ReceivedTrackingEvent event = givenTrackingInfo.receivedTrackingEvent;
      if (event != null) {
         buffer.append("_name:" + event.name);
         // A LinkedHashSet drops repeated name and type pairs and keeps the order event.properties
         // yields, so that order affects the key; properties of any other type add nothing.
         Set propertyKeys = new LinkedHashSet<>();
         for (AnalyticsLabel property : event.properties) {
            String propertyName = property.getName();
            if (property instanceof IntProperty) {
               propertyKeys.add(propertyName + "_integer");
               continue;
            }
            if (property instanceof DoubleProperty) {
               propertyKeys.add(propertyName + "_double");
               continue;
            }
            if (property instanceof NamedStringValue) {
               propertyKeys.add(propertyName + "_string");
               continue;
            }
            if (property instanceof ObjectProperty) {
               propertyKeys.add(propertyName + "_object");
               continue;
            }
            if (property instanceof ArrayProperty) {
               propertyKeys.add(propertyName + "_array");
            }
         }
         buffer.append("_[" + CollectionJoiner.joinToString(propertyKeys, ",", null, null, TrackingConfigKeyGenerator$getPropertiesKeys$2.INSTANCE, 30) + "]");
      }

      String key = buffer.toString();
      Ig0.e(key, "toString(...)");
      // A missing key leaves entries null, and the method returns null without searching.
      List cached = (List)this.cache.get(key);
      List<CustomParameterEntry> configs = null;
      List entries;
      if (cached != null) {
         entries = CollectionJoiner.toList((Iterable)cached);
      } else {
         entries = null;
      }

      if (entries != null) {
         Iterator iterator = ((Iterable)entries).iterator();
         Object found;
         while (true) {
            if (!iterator.hasNext()) {
               found = null;
               break;
            }

            found = iterator.next();
            TrackingInfoData trackingInfo = ((TrackingMappingEntry)found).trackingInfo;
            if (!Ig0.a(screenName, trackingInfo.screenName)) {
               continue;
            }

            // With no event, only entries whose event is null or has a null name pass, and the
            // property check then needs both sides null.
            String eventName = event != null ? event.name : null;
            TrackingEventEntry trackingEvent = trackingInfo.trackingEvent;
            if (!Ig0.a(eventName, trackingEvent != null ? trackingEvent.name : null)) {
               continue;
            }

            Set eventProperties = event != null ? event.properties : null;
            // The first entry passing all three checks wins; if the loop runs out, found is reset
            // to null.
            if (matchesProperties(trackingEvent != null ? trackingEvent.properties : null, eventProperties)) {
               break;
            }
         }

         TrackingMappingEntry mapping = (TrackingMappingEntry)found;
         if (mapping != null) {
            configs = mapping.configs;
         }
         return configs;
      }
      return configs;
   }
}
