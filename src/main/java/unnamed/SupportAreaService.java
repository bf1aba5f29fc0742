package unnamed;

import com.elrefen.support.area.data.SupportAreaRepository;

public final class SupportAreaService {

    public final SupportAreaRepository supportAreaRepository;

    public SupportAreaService(SupportAreaRepository supportAreaRepository) {
        Ig0.f(supportAreaRepository, "repository");
        this.supportAreaRepository = supportAreaRepository;
    }
}
