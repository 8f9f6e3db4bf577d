/*
 * Spring calls setBeanName and setApplicationContext when it creates a subclass bean, then
 * afterPropertiesSet. getComponent depends on that context, so it works only after Spring has
 * injected it. The logger and the context are transient, so neither is written when a component is
 * serialized.
 */
package gov.va.med.fw.service;

import java.io.Serializable;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.BeanNameAware;
import org.springframework.beans.factory.InitializingBean;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;

/**
 * Base class of the Spring-managed components: it knows its bean name and the application context
 * that created it, and logs under its concrete class.
 */
public abstract class AbstractComponent implements Serializable, InitializingBean, BeanNameAware,
		ApplicationContextAware {

	private static final long serialVersionUID = -3893519734640151874L;

	/**
	 * Named after the runtime subclass, not AbstractComponent, because getClass is evaluated on
	 * the concrete object.
	 */
	protected transient Logger logger = LoggerFactory.getLogger(this.getClass());

	private String beanName = null;
	/**
	 * Null until Spring calls setApplicationContext.
	 */
	private transient ApplicationContext applicationContext = null;

	/**
	 * Empty hook; subclasses may override it to act once Spring has set all their properties.
	 */
	@Override
	public void afterPropertiesSet() throws Exception {
	}

	@Override
	public void setBeanName(String beanName) {
		this.beanName = beanName;
	}

	public String getBeanName() {
		return beanName;
	}

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) {
		this.applicationContext = applicationContext;
	}

	/**
	 * Returns the bean of the given name and type from the application context.
	 */
	protected <T> T getComponent(String name, Class<T> type) throws ServiceException {
		// Spring's getBean throws a BeansException when no bean has that name or the bean is not
		// of the type; it is rethrown as a checked ServiceException that names the bean and keeps
		// the cause.
		try {
			return applicationContext.getBean(name, type);
		}
		catch (BeansException e) {
			throw new ServiceException("Failed to obtain component " + name, e);
		}
	}
}
