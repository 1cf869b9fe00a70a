/*
 * JPA entity for table CFOP, keyed by a string code, with a description, an account column and
 * links to two PlanoContasDetalhe rows for credit and debit.
 */
package br.com.jalvalio.sinf.model

import javax.persistence.CascadeType
import javax.persistence.Column
import javax.persistence.Entity
import javax.persistence.Id
import javax.persistence.JoinColumn
import javax.persistence.ManyToOne
import javax.persistence.Table

@Entity
@Table(name = "CFOP")
public class CFOP implements Serializable{
	
	@Id
	@Column(name = "CODFISCAL")
	String codigo
	
	@Column(name = "DESCRICAO")
	String descricao
	
	@Column(name = "NCONTAVISTACRED")
	String contaContabil
	
	/**
	 * With PERSIST cascade, persisting a new CFOP also persists a new account detail assigned
	 * here.
	 */
	@ManyToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "ID_PLANO_CONTA_CRED")
	PlanoContasDetalhe contaCredito
	
	@ManyToOne(cascade = CascadeType.PERSIST)
	@JoinColumn(name = "ID_PLANO_CONTA_DEBT")
	PlanoContasDetalhe contaDebito
}
