package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block of ImageRepository.loadImage, run on the repository's dispatcher: imports the image at
 * the picked URI as an attachment of the given owner type and kind (downsized JPEG, thumbnail and
 * attachment row, see AttachmentImporter.importImage) and returns the ImportedImage.
 */
public final class ImageImportTask implements Function2 {
    public final ImageRepository repository;
    public final String input;
    public final OwnerType ownerType;
    public final AttachmentKind kind;

    public ImageImportTask(ImageRepository repository, String input, OwnerType ownerType, AttachmentKind kind, Object continuation) {
        this.repository = repository;
        this.input = input;
        this.ownerType = ownerType;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ImageRepository images = this.repository;
        AttachmentImporter importer = new AttachmentImporter(images.context, images.imageSource.requireDatabase(), images.cache, images.dispatcher);
        return importer.importImage(this.input, this.ownerType, this.kind, (Continuation) continuation);
    }
}
