/*
 * Abstract base for link text annotations; it adds no members to TextAnnotation.
 */
package unnamed;

public abstract class LinkAction implements TextAnnotation {
}
