/*
 * Builder wrapping a GeneratedMessageLite default instance, passed to MessageBuilder2.
 */
package unnamed;

public final class ModelHolder extends MessageBuilder2 implements MessageOwner {

  public ModelHolder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
