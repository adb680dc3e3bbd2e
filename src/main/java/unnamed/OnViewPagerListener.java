package unnamed;

/**
 * Page events of a paging RecyclerView layout manager (ViewPagerLayoutManager).
 */
public interface OnViewPagerListener {

    void onInitComplete();

    void onPageSelected(boolean isBottom, int position, boolean isLastPage);
}
