// Stand-in for the UI toolkit: a pager's page content (page index, composer, changed bits).
package app.core;

public interface ContentBlock {
    void invoke(int page, ComposerRef composer, int changed);
}
