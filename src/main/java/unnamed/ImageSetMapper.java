package unnamed;

/**
 * Maps an adaptive card image set, each image through its image mapper.
 */
public final class ImageSetMapper {
    public final ImageMapper imageMapper;

    public ImageSetMapper(ImageMapper imageMapper) {
        this.imageMapper = imageMapper;
    }
}
