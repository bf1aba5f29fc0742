/*
 * Converts a list of network event property DTOs into storage property objects, recursing into
 * object and array properties so nested lists go through the same mapping. Int, double and string
 * properties go through mapProperty with a per-type three-argument function, while object and
 * array properties are built here directly. The mapping is all or nothing: one unmappable property
 * anywhere in the tree, including an unknown property, makes the top-level call return null.
 */
package com.elrefen.medallia.data.storage;

import com.elrefen.medallia.data.network.ArrayPropertyDto;
import com.elrefen.medallia.data.network.DoublePropertyDto;
import com.elrefen.medallia.data.network.EventPropertyDto;
import com.elrefen.medallia.data.network.IntPropertyDto;
import com.elrefen.medallia.data.network.ObjectPropertyDto;
import com.elrefen.medallia.data.network.PropertyValueDto;
import com.elrefen.medallia.data.network.StringPropertyDto;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import unnamed.EventPropertyDtoBase;
import unnamed.ThreeArgFunction;
import unnamed.UnknownEventProperty;

public final class NetworkToStorageMapper {

  // Returns null as soon as one of the properties cannot be mapped.
  public static final ArrayList mapEventProperties(List input) {
    // Set once a property fails to map; the loop stops at the top of the next pass and returns
    // null instead of the partial output. Empty input returns an empty list.
    boolean noMap = false;
    final ArrayList output = new ArrayList();
    Iterator iterator = input.iterator();
    while(true) {
      if(!iterator.hasNext() || noMap) {
        if(noMap) {
          return null;
        }

        return output;
      }

      EventPropertyDto next = (EventPropertyDto)iterator.next();
      EventPropertyDo mappedProperty = null;
      // An unknown property leaves mappedProperty null, which fails the whole list. For example,
      // [int property, unknown property] adds one entry, then sets noMap and returns null on the
      // next pass.
      if(next instanceof UnknownEventProperty) {
        mappedProperty = null;
      } else if(next instanceof IntPropertyDto) {
        mappedProperty = mapProperty((EventPropertyDtoBase)next, NetworkToStorageMapperKt$toEventPropertyDO$1.INSTANCE);
      } else if(next instanceof DoublePropertyDto) {
        mappedProperty = mapProperty((EventPropertyDtoBase)next, NetworkToStorageMapperKt$toEventPropertyDO$2.INSTANCE);
      } else if(next instanceof StringPropertyDto) {
        mappedProperty = mapProperty((EventPropertyDtoBase)next, NetworkToStorageMapperKt$toEventPropertyDO$3.INSTANCE);
      } else {
        PropertyValueDto value;
        boolean ignore;
        String key;
        if(next instanceof ObjectPropertyDto) {
          value = ((ObjectPropertyDto)next).getValueDto();
          // A missing value DTO or a null value list yields an ObjectPropertyDo with a null list,
          // and that counts as mapped. A nested list that fails to map leaves mappedProperty null.
          List object = value != null?(List)value.getValue():null;
          ignore = ((ObjectPropertyDto)next).isActive();
          key = ((ObjectPropertyDto)next).getKey();
          if(object != null) {
            ArrayList mapped = mapEventProperties((List)value.getValue());
            if(mapped != null) {
              mappedProperty = new ObjectPropertyDo(key, mapped, ignore);
            }
          } else {
            mappedProperty = new ObjectPropertyDo(key, null, ignore);
          }
        } else {
          if(!(next instanceof ArrayPropertyDto)) {
            // Reached only for a DTO subtype that none of the branches above covers.
            throw new NoWhenBranchMatchedException();
          }

          value = ((ArrayPropertyDto)next).getValueDto();
          List object1 = value != null?(List)value.getValue():null;
          ignore = ((ArrayPropertyDto)next).isActive();
          key = ((ArrayPropertyDto)next).getKey();
          if(object1 != null) {
            ArrayList array = new ArrayList();
            // Each array element is itself a property list mapped recursively. The first element
            // that maps to null stops the loop, and the array property is then left unmapped.
            Iterator elements = ((List)((ArrayPropertyDto)next).getValueDto().getValue()).iterator();
            boolean cannotMap = false;
            while(elements.hasNext() && !cannotMap) {
              ArrayList mappedObj = mapEventProperties((List)elements.next());
              if(mappedObj != null) {
                array.add(mappedObj);
                continue;
              }

              cannotMap = true;
            }

            if(!cannotMap) {
              mappedProperty = new ArrayPropertyDo(key, array, ignore);
            }
          } else {
            mappedProperty = new ArrayPropertyDo(key, null, ignore);
          }
        }
      }

      if(mappedProperty != null) {
        output.add(mappedProperty);
        continue;
      }

      noMap = true;
    }
  }

  public static final <T> EventPropertyDo<T> mapProperty(EventPropertyDtoBase<T> property,
      ThreeArgFunction<? super String, ? super T, ? super Boolean, ? extends EventPropertyDo<T>> mapper) {
    // Passes null as the value when the value DTO is absent, and returns whatever the mapper
    // builds from the key, the value and the active flag.
    String key = property.getKey();
    PropertyValueDto<T> valueDto = property.getValueDto();
    return mapper.invoke(key, valueDto != null?valueDto.getValue():null, property.isActive());
  }
}
