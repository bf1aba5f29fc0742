package unnamed;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * An implementation of {@link Headers} that wraps a {@link Map} of {@link String} keys to {@link List} of {@link HeaderFactory} and calculates the header String values lazily.
 */
public final class LazyHeaders implements Headers {
	public final Map<String, List<HeaderFactory>> headers;

	public volatile Map<String, String> cachedHeaders;

	public LazyHeaders() {
		headers = Collections.unmodifiableMap(DefaultHeaders.DEFAULT_HEADERS);
	}

	@Override
	public Map<String, String> getHeaders() {
		if (cachedHeaders == null) {
			// 加锁建立一个唯一的集合对象，防止多线程对cachedHeaders同时建立集合产生冲突
			synchronized (this) {
				// 再做一次空判断，防止前一个线程已经将cachedHeaders建立成功了
				if (cachedHeaders == null) {
					cachedHeaders = Collections.unmodifiableMap(buildHeaderMap());
				}
			}
		}
		return cachedHeaders;
	}

	public HashMap<String, String> buildHeaderMap() {
		HashMap<String, String> result = new HashMap<>();
		for (Map.Entry<String, List<HeaderFactory>> entry : headers.entrySet()) {
			List<HeaderFactory> factories = entry.getValue();
			StringBuilder sb = new StringBuilder();
			for (int i = 0; i < factories.size(); i++) {
				HeaderFactory factory = factories.get(i);
				String value = factory.getValue();
				if (!TextUtils.isEmpty(value)) {
					sb.append(value);
					if (i != factories.size() - 1) {
						sb.append(',');
					}
				}
			}
			String value = sb.toString();
			if (!TextUtils.isEmpty(value)) {
				result.put(entry.getKey(), value);
			}
		}
		return result;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof LazyHeaders) {
			LazyHeaders other = (LazyHeaders) o;
			return headers.equals(other.headers);
		}
		return false;
	}

	@Override
	public int hashCode() {
		return headers.hashCode();
	}

	@Override
	public String toString() {
		return "LazyHeaders{"
				+ "headers=" + headers
				+ '}';
	}

	/**
	 * A {@link HeaderFactory} that returns a constant value for all calls to {@link #getValue()}.
	 */
	public static final class StringHeaderFactory implements HeaderFactory {
		public final String value;

		public StringHeaderFactory(String value) {
			this.value = value;
		}

		@Override
		public String getValue() {
			return value;
		}

		@Override
		public boolean equals(Object o) {
			if (o instanceof StringHeaderFactory) {
				StringHeaderFactory other = (StringHeaderFactory) o;
				return value.equals(other.value);
			}
			return false;
		}

		@Override
		public int hashCode() {
			return value.hashCode();
		}

		@Override
		public String toString() {
			return "StringHeaderFactory{"
					+ "value='" + value + '\''
					+ '}';
		}
	}

	/**
	 * Used in conjunction with {@link LazyHeaders} to support simple default headers.
	 */
	public static final class DefaultHeaders {
		public static final Map<String, List<HeaderFactory>> DEFAULT_HEADERS = createDefaultHeaders();
		public Map<String, List<HeaderFactory>> headers;

		private static Map<String, List<HeaderFactory>> createDefaultHeaders() {
			String userAgent = System.getProperty("http.agent");

			if (!TextUtils.isEmpty(userAgent)) {
				int length = userAgent.length();
				StringBuilder sb = new StringBuilder(userAgent.length());
				for (int i = 0; i < length; i++) {
					char charAt = userAgent.charAt(i);
					if ((charAt > 0x1f || charAt == '\t') && (charAt < 0x7f)) {
						sb.append(charAt);
					} else {
						sb.append('?');
					}
				}
				userAgent = sb.toString();
			}
			Map<String, List<HeaderFactory>> temp = new HashMap<>(2);
			if (!TextUtils.isEmpty(userAgent)) {
				temp.put("User-Agent", Collections.<HeaderFactory>singletonList(new StringHeaderFactory(userAgent)));
			}
			return Collections.unmodifiableMap(temp);
		}
	}
}
