/*
 * Value type for one support entry: a title, a type, an optional url and optional statistics
 * parameters. equals, hashCode and toString all use these four fields in the same order.
 */
package unnamed;

import com.elrefen.support.area.domain.SupportServiceType;

public final class SupportService {

    public final String title;

    public final SupportServiceType type;

    public final String url;

    public final StatisticsParams statisticsParams;

    /**
     * Only url and statisticsParams are treated as nullable: hashCode below calls title.hashCode()
     * and type.hashCode() directly.
     */
    public SupportService(String title, SupportServiceType type, String url, StatisticsParams statisticsParams) {
        Ig0.f(title, "title");
        Ig0.f(type, "type");
        this.title = title;
        this.type = type;
        this.url = url;
        this.statisticsParams = statisticsParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportService)) {
            return false;
        }
        SupportService supportService = (SupportService) obj;
        if (!Ig0.a(this.title, supportService.title)) {
            return false;
        }
        // type is compared by reference with !=, unlike the other fields, which go through Ig0.a.
        if (this.type != supportService.type) {
            return false;
        }
        if (!Ig0.a(this.url, supportService.url)) {
            return false;
        }
        if (!Ig0.a(this.statisticsParams, supportService.statisticsParams)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((type + title*31)*31 + url)*31 + stats, with a null counted as 0. For title
        // hash 1, type hash 2 and null url and stats: (2 + 31)*31 = 1023, then 1023*31 = 31713.
        // Overflow wraps silently.
        int hashCode = (this.type.hashCode() + (this.title.hashCode() * 31)) * 31;
        String url = this.url;
        return (this.statisticsParams == null ? 0 : this.statisticsParams.hashCode()) + ((hashCode + (url == null ? 0 : url.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "SupportService(title=" + this.title + ", type=" + this.type + ", url=" + this.url + ", statisticsParams=" + this.statisticsParams + ")";
    }

}
