/*
 * Abstract base for event property DTOs that requires a key, a typed PropertyValueDto and an
 * active flag, passing its string argument on to EventPropertyDto.
 */
package unnamed;

import com.elrefen.medallia.data.network.EventPropertyDto;
import com.elrefen.medallia.data.network.PropertyValueDto;

public abstract class EventPropertyDtoBase<T> extends EventPropertyDto<T> {
	public abstract String getKey();

	public abstract PropertyValueDto<T> getValueDto();

	public abstract boolean isActive();

	public EventPropertyDtoBase(String str) {
		super(str);
	}
}
