/**
 * The type of LoginMidlet's canvasWrapper field, which nothing uses.
 */
public class CanvasWrapper {
}
