// Stand-in: Compose foundation's PagerScope, the receiver of a pager's page content.
package I;

public interface PagerScope {
}
